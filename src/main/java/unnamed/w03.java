package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** Compose's ObserverModifierNode under its obfuscated name (PainterNode): j0 runs when the reads it observed change. */
public interface w03 extends ObserverModifierNode {
    void j0();

    @Override
    default void onObservedReadsChanged() {
        j0();
    }
}
