package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** ColorSpaces (androidx.compose.ui.graphics.colorspace.ColorSpaces) under a decompiled name: sRGB under the names the code reads. */
public final class BlendMode2 {
    public static final ColorSpace sRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace defaultMode = sRGB;
    public static final ColorSpace DefaultMode = sRGB;
    public static final ColorSpace DEFAULT = sRGB;
    public static final ColorSpace u = sRGB;

    private BlendMode2() {
    }
}
