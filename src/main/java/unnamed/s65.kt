// Stands for androidx.compose.ui.graphics.Color equality on packed values (Color.equals-impl0): a = equals.
package unnamed

import androidx.compose.ui.graphics.Color

object s65 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
