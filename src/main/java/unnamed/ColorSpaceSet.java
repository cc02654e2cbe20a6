package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's colour spaces (ColorSpaces) under the decompiled names: defaultSpace is sRGB. */
public final class ColorSpaceSet {
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceSet() {
    }
}
