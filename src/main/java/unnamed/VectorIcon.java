package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose's ImageVector under the decompiled names VectorIcon and ShapeType (the one that is made: see
 * ShapeType): the hand-built icons keep it in static fields, and the icon bridges hand {@link #real} to Compose.
 */
public class VectorIcon {
    public final ImageVector real;

    public VectorIcon(ImageVector real) {
        this.real = real;
    }
}
