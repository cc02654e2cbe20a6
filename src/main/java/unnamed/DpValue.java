package unnamed;

/** Dp (androidx.compose.ui.unit.Dp) boxed as the decompiled code boxes it, with Dp's comparisons on raw values. */
public final class DpValue {
    public final float value;

    private DpValue(float value) {
        this.value = value;
    }

    public static DpValue box(float value) {
        return new DpValue(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Unspecified" for NaN, else the value and ".dp". */
    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
