package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density in force (Compose's Density) with the two conversions the floating label uses. */
public final class JpDensity {
    public final Density real;

    private JpDensity(Density real) {
        this.real = real;
    }

    public static JpDensity of(Density real) {
        return new JpDensity(real);
    }

    /** Pixels to dp. */
    public float pxToDp(float px) {
        return px / real.getDensity();
    }

    /** A packed sp size (a TextUnit) to pixels. */
    public float spToPx(long sp) {
        return UnitConversions.toDpValue(sp) * real.getFontScale() * real.getDensity();
    }
}
