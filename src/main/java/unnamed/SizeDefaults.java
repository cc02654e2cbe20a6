/*
 * Size constants in dp plus a window test. isTabletLayout reads the current window size from the
 * composer and accepts it if fitsWindowSize holds in either orientation.
 */
package unnamed;

public abstract class SizeDefaults {

    public static final float tabletBreakpoint = 60.0f;
    public static final long defaultPadding = ShapeUtils.pack(24.0f, 24.0f);
    public static final float defaultHeight = 44.0f;
    public static final Insets defaultInsets = new Insets(12.0f, 4.0f, 12.0f, 4.0f);

    public static boolean isTabletLayout(ComposeScope composeScope) {
        WindowSize windowSize = (WindowSize) ((ComposerImplementation) composeScope).consume(SortKeys.windowSizeKey);
        float width = DpUtils.width(windowSize.getSize());
        float height = DpUtils.height(windowSize.getSize());
        // Both orders are tried. For example, 850 by 950 fails as given, because 950 is not under
        // 900, not at most 850, and 850 is under 960. Swapped to 950 by 850, it passes because 850
        // is under 900.
        return fitsWindowSize(width, height) || fitsWindowSize(height, width);
    }

    // Sizes are in dp; very tall windows also need to be wide enough
    public static boolean fitsWindowSize(float width, float height) {
        // Width must be at least 840 and height at least 480. A height of 900 or more is accepted
        // only if it is at most the width, or if the width reaches 960; for example, 1000 by 700
        // passes directly.
        return FloatMath.compare(width, 840.0f) >= 0 && FloatMath.compare(height, 480.0f) >= 0 && (FloatMath.compare(height, 900.0f) < 0 || FloatMath.compare(height, width) <= 0 || FloatMath.compare(width, 960.0f) >= 0);
    }

    public static final long compactWidthSize = ShapeUtils.pack(16.0f, 32.0f);
}
