package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign for its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
object TextAligns {
    @JvmStatic
    fun of(value: Int): Any = TextAlign.values().firstOrNull { it.toString() == name(value) } ?: TextAlign.Unspecified

    private fun name(value: Int) = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Invalid"
    }
}
