package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

// A node that draws (Compose's DrawModifierNode), drawing through a DrawScope3.
public interface DrawingNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(DrawScope3 drawScope3);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawScope3(scope));
    }
}
