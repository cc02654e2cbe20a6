package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only under the name ComposeSections calls it by, the sides given as WindowInsetsSides' bits (9 start,
 * 6 end, 16 top, 32 bottom).
 */
object InsetSides {
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        val parts = listOfNotNull(
            WindowInsetsSides.Start.takeIf { sides and 9 == 9 },
            WindowInsetsSides.End.takeIf { sides and 6 == 6 },
            WindowInsetsSides.Top.takeIf { sides and 16 != 0 },
            WindowInsetsSides.Bottom.takeIf { sides and 32 != 0 },
        )
        return if (parts.isEmpty()) WindowInsets(0, 0, 0, 0) else insets.only(parts.reduce { a, b -> a + b })
    }
}
