package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** A merged holder the decompiled code calls under one name: invalidate is Compose's invalidateDraw of a draw node. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static void invalidate(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
