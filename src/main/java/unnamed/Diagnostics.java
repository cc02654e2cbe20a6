package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Reports an internal Compose runtime error (Compose's composeImmediateRuntimeError, which throws). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
