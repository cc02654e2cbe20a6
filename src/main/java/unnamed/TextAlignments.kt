@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed, under the name the Lab slots use. */
object TextAlignments {
    @JvmStatic
    fun of(value: Int): Any = TextAlign(value)
}
