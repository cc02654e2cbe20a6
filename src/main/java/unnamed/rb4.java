package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A holder of Compose calls under obfuscated names: s is mutableStateOf, u is
 * rememberUpdatedState.
 */
public final class rb4 {
    private rb4() {
    }

    public static MutableState2 s(Object value) {
        return new MutableState2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableState2 u(Object value, Composer composer) {
        return new MutableState2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    // ContentLambda7 kinds 13 and 16.

    /** A switch row: checked, onChange (the new value), label, description. */
    public static void b(boolean checked, rd1 onChange, String label, String description, Object modifier, boolean flag,
                         Object composer, int changed, int changed1, int mask) {
        ContentLambda7Kit.switchRow(checked, onChange, label, description, composer);
    }

    /** A progress line: the text, with a spinner while loading. */
    public static void d(String text, boolean loading, Object modifier, Object composer, int changed, int mask) {
        ContentLambda7Kit.progressLine(text, loading, composer);
    }

    // ModuleCardContent: a module card's texts (ModuleCardData).

    /** The card's version line. */
    public static String z(ModuleCardData module, Object composer) {
        return module.version == null ? "" : module.version;
    }

    /** The card's title. */
    public static String v(ModuleCardData module) {
        return module.title;
    }

    /** The card's tags. */
    public static java.util.List<String> y(ModuleCardData module) {
        return module.tags;
    }

    /** The card's footer (none when null). */
    public static String x(ModuleCardData module) {
        return module.footer;
    }

    // ---- ComposeLambdaBlock kind 18: a transform origin of x and y fractions, packed (Compose's TransformOrigin) ----
    public static long e(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
