package unnamed;

import kotlin.jvm.functions.Function0;

/** The Lab conflict analysis page's holder, as its top bar reads it (ComposableLambda3 kind 5): onBack leaves the page. */
public class NodeHolder {
    public Function0 onBack;

    // The modifier node a NodeElement2 hands out as its own.
    public ModifierNode node;
}
