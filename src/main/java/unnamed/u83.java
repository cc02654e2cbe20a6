package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The path node ReflectiveCurveTo (the second control point and the end; see {@link o83}). */
public final class u83 extends o83 {
    public u83(float x1, float y1, float x2, float y2) {
        super(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
