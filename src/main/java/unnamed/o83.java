package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A vector-path node as the decompiled icons build their paths (bn1.c hands the real node to Compose): real is
 * Compose's node; c is Close. The kinds the icons make are its subclasses (s83 MoveTo, a93 RelativeMoveTo, w83
 * RelativeArcTo, x83 RelativeCurveTo, u83 ReflectiveCurveTo).
 */
public class o83 {
    public static final o83 c = new o83(PathNode.Close.INSTANCE);

    public final PathNode real;

    public o83(PathNode real) {
        this.real = real;
    }
}
