package unnamed;

import androidx.compose.ui.Modifier;

// Stands for androidx.compose.ui.Modifier.Node: the base of the app's own modifier nodes (nodes that Compose creates
// itself are plain Modifier.Node, so code walking a real node chain should use Modifier.Node).
public abstract class ModifierNode extends Modifier.Node implements LayerNode {

    // ---- ScheduledNode: the layout node this node belongs to ----
    public Object owner;

    // DynamicColorKt's focus search: the node chain as the decompiled search reads it (its own fields: Compose's
    // child and kind sets are internal to Modifier.Node).
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;

    /** The child field for Kotlin readers (a Java field of this name clashes there with Modifier.Node's). */
    public ModifierNode chainChild() {
        return child;
    }

    // ---- AnimatedMeasurePolicy: reset runs when the node is detached ----
    /** Clears what the node kept while attached. */
    public void reset() {
    }

    @Override
    public void onDetach() {
        reset();
    }
}
