package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * A merged holder of Compose calls under an obfuscated name: updateChangedFlags (I, see
 * {@link Constants2}) and the insets a scaffold's content keeps clear of (B: the system bars, as
 * ScaffoldDefaults.contentWindowInsets).
 */
public final class rq1 {
    private rq1() {
    }

    public static int I(int flags) {
        return Constants2.updateChangedFlags(flags);
    }

    public static WindowInsets B(Object composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, (androidx.compose.runtime.Composer) composer, 0);
    }
}
