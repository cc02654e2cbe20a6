package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

/**
 * CacheDrawScope under another obfuscated name (ActionLambda2 kinds 7 and 23): f its size (b) and layout direction,
 * h its graphics-layer source; d draws a project draw lambda behind the content, c with the content (the lambda gets
 * the draw scope as a [Canvas2] and draws the content itself). It is the Density of its pass.
 */
class j20(@JvmField val real: CacheDrawScope) : Density by real {
    inner class Params {
        fun b(): Long = real.size.packedValue

        fun getLayoutDirection(): c32 = c32.values()[real.layoutDirection.ordinal]
    }

    @JvmField
    val f = Params()

    @JvmField
    val h = b4(real)

    fun d(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(Canvas2.of(this)) }

    fun c(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(DrawScope3(this)) }

    // ---- ComposeLambdaBlock kind 19: a the density ----
    fun a(): Float = density
}
