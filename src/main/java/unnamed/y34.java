package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsModifierNode under its obfuscated name (PainterNode): g sets the node's semantics on the receiver. */
public interface y34 extends androidx.compose.ui.node.SemanticsModifierNode {
    void g(h44 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        g(new h44(receiver));
    }
}
