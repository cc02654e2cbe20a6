package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** A node whose observed reads changed (Compose's ObserverModifierNode): it refreshes its target. */
public interface ObserverNode extends ObserverModifierNode {
    void refreshTarget();

    @Override
    default void onObservedReadsChanged() {
        refreshTarget();
    }
}
