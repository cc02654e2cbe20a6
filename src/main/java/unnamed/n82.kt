package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** Window insets (the real ones, read through) under an obfuscated name: what [only] gives. */
class n82(@JvmField val real: WindowInsets) : WindowInsets by real {
    companion object {
        /** WindowInsetsSides' own box of a sides value (its constructor is private). */
        private val boxSides = WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        /** insets.only(sides), the sides as WindowInsetsSides' int value. */
        @JvmStatic
        fun only(insets: WindowInsets, sides: Int): n82 = n82(insets.only(boxSides.invoke(null, sides) as WindowInsetsSides))
    }
}
