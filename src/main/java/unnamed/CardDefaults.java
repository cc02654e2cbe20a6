/*
 * Builds card styles from a bit mask of defaults, returning one of two shared so3 instances when
 * the float, color and border are all at their defaults.
 */
package unnamed;

public abstract class CardDefaults {

    public static final xf0 primaryStyle = ap.x(new wc3((byte) 7));
    public static final xf0 secondaryStyle = ap.y(new eo3((byte) 0));
    public static final so3 enabledCardStyle = new so3(true, Float.NaN, oq.e(0f, 0f, 0f, 0f, ta0.u), null, true);
    public static final so3 disabledCardStyle = new so3(false, Float.NaN, oq.e(0f, 0f, 0f, 0f, ta0.u), null, true);

    public static so3 cardWith(long j, r64 borderHolder, int i) {
        // Bit 1 is the enabled flag. Bits 2, 4 and 8 reset f to NaN, j to the oq.e default and the
        // border to null. With bit 2 clear, f is 20. Example: i = 15 returns enabledCardStyle.
        boolean z = (i & 1) != 0;
        float f;
        if ((i & 2) != 0) {
            f = Float.NaN;
        } else {
            f = 20f;
        }
        if ((i & 4) != 0) {
            j = oq.e(0f, 0f, 0f, 0f, ta0.u);
        }
        if ((i & 8) != 0) {
            borderHolder = null;
        }
        // All-default arguments reuse the shared instances
        if (qu0.c(f, Float.NaN) && s65.a(j, oq.e(0f, 0f, 0f, 0f, ta0.u)) && borderHolder == null) {
            if (z) {
                return enabledCardStyle;
            }
            return disabledCardStyle;
        }
        return new so3(z, f, j, borderHolder, true);
    }
}
