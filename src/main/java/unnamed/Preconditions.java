/*
 * Static entry points that pass failed checks to Compose's shared throw helpers. check and
 * throwIllegalState raise IllegalStateException, throwIllegalArgument raises
 * IllegalArgumentException, and fail reports through composeImmediateRuntimeError.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

// Stands for the outlined precondition throws of Compose: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException (check, throwIllegalState), androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException (throwIllegalArgument), androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError (fail).
public final class Preconditions {
    /**
     * The class cannot be instantiated, so only its static methods are used.
     */
    private Preconditions() {
    }

    /**
     * Does the same as throwIllegalState and never returns normally. Callers test the condition
     * themselves and call this only when it fails.
     */
    public static void check(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
