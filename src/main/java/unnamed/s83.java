package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The path node MoveTo(x, y) (see {@link o83}). */
public final class s83 extends o83 {
    public s83(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
