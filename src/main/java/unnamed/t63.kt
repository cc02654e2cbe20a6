package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Compose's Painter under an obfuscated name: the real painter ([real]) drawn through; [of] is painterResource. */
class t63(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    companion object {
        /** painterResource(id). */
        @JvmStatic
        fun of(id: Int, composer: Any): t63 = run(composer) { t63(painterResource(id)) }
    }
}
