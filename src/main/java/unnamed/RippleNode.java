package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * The ripple an indication node draws over its content (PulseIndicationNode): drawn plainly, the content itself;
 * finished once its indication stops.
 */
public class RippleNode extends ModifierNode implements DrawModifierNode {
    public boolean finished;

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
    }

    /** Ends the ripple. */
    public void finish() {
        finished = true;
        ComposeUtils.invalidate(this);
    }
}
