package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Lab home's actions (ComposableLambda3 kinds 7 and 8): onBack leaves the page, onSettings opens the Lab
 * settings, onOpen opens the page of a Lab feature (it gets the AiFeature).
 */
public final class ShortcutState {
    public Function0 onBack;
    public Function0 onSettings;
    public Function1 onOpen;
}
