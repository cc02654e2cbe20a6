package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp (a value class over a float) under its obfuscated name: a boxes a length in dp as the real Dp. */
class qu0 private constructor() {
    companion object {
        @JvmStatic
        fun a(value: Float): Any = Dp(value)

        // CardDefaults: Dp equality (NaN equals NaN).
        @JvmStatic
        fun c(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        // ---- ComposeLambdaBlock's last kind: two Dp lengths compared ----
        @JvmStatic
        fun b(first: Float, second: Float): Int = first.compareTo(second)
    }
}
