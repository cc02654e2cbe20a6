package unnamed

import androidx.compose.ui.graphics.Path

/** A graphics path under its obfuscated name (tm0.l makes one for a cache pass): the real Path. */
class m9(@JvmField val real: Path = Path()) {
    // ---- ComposeLambdaBlock kind 11: the paint a text field's highlight is drawn with (TextFieldLayoutState.y); m sets its colour ----
    @JvmField
    val paint: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    fun getPaint(): androidx.compose.ui.graphics.Paint = paint

    fun m(color: Long) {
        paint.color = androidx.compose.ui.graphics.Color(color.toULong())
    }
}
