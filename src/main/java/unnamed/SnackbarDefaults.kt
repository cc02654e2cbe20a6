package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Text alignment by its value (SnackbarHelper's textAlign): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
object SnackbarDefaults {
    @JvmStatic
    fun a(value: Int): Any = TextAlign.values()[value - 1]
}
