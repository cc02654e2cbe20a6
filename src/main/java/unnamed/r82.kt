package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/** Compose's LineHeightStyle.Alignment (a value class) for Java callers: [a] checks a top ratio and boxes it. */
object r82 {
    @JvmStatic
    fun a(topRatio: Float): Any = LineHeightStyle.Alignment(topRatio)
}
