package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The path node RelativeCurveTo (two control points and the end, relative; see {@link o83}). */
public final class x83 extends o83 {
    public x83(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
