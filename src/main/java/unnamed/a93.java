package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The path node RelativeMoveTo(dx, dy) (see {@link o83}). */
public final class a93 extends o83 {
    public a93(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
