package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's DrawModifierNode for a node that draws through a u32 (PainterNode, whose decompiled header names it by
 * the graphics layer's obfuscated name cx0): r0 draws, handed a u32 over the real content draw scope.
 */
public interface DrawNodeAdapter extends DrawModifierNode {
    void r0(u32 drawScope);

    @Override
    default void draw(ContentDrawScope contentDrawScope) {
        r0(u32.of(contentDrawScope));
    }
}
