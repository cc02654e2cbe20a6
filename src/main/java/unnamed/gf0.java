package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

/** Compose's runtime error under its obfuscated holder (ComposableLambda3 kind 10): a throws it with the message. */
public final class gf0 {
    private gf0() {
    }

    public static void a(String message) {
        throw new ComposeRuntimeError(message);
    }
}
