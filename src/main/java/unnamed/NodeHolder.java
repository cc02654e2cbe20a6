package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Lab conflict analysis page's holder, as its top bar reads it (ComposableLambda3 kind 5): onBack leaves the page;
 * as the delete confirmation's target (DeleteConfirmDialog), its onDelete forgets the kept report.
 */
public class NodeHolder extends DeleteTarget {
    public Function0 onBack;

    // The modifier node a NodeElement2 hands out as its own.
    public ModifierNode node;

    // ---- TaggedLambda3's default kind: the markdown of each conflict report handed to the holder ----
    public final java.util.List<String> markdownSink = new java.util.ArrayList<>();
}
