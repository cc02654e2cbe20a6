package unnamed;

import kotlin.jvm.functions.Function0;

/** The Lab page's top bar holder (ContentLambda3): onBack leaves the page. */
public class LabHolder {
    public Function0 onBack;
}
