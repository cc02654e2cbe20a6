package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.LayoutDirection

/**
 * CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope, the scope of Modifier.drawWithCache) under the name the
 * decompiled drawing code gives it: the real scope, with its size and layout direction under the names the code reads
 * (cacheParams, drawParams, params and size all answer them), its density (getDensity, density, getScale), and the
 * draw results it makes from a project draw lambda, which gets the draw scope as a [Canvas2]: onDraw and drawWith
 * draw behind the content, drawContent draws with it (the lambda draws the content itself).
 */
class DrawCacheScope(@JvmField val real: CacheDrawScope) {
    /** The cache's size (packed) and layout direction. */
    inner class Params {
        fun getSize(): Long = real.size.packedValue

        fun packedSize(): Long = getSize()

        fun packed(): Long = getSize()

        fun getLayoutDirection(): LayoutDirection = real.layoutDirection

        fun getDensity(): Float = real.density
    }

    @JvmField
    val cacheParams = Params()

    @JvmField
    val drawParams = cacheParams

    @JvmField
    val params = cacheParams

    @JvmField
    val size = cacheParams

    fun getDensity(): Float = real.density

    fun density(): Float = real.density

    fun getScale(): Float = real.density

    fun onDraw(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(Canvas2.of(this)) }

    fun drawWith(block: Function1<Any?, Any?>): DrawResult = onDraw(block)

    fun drawContent(block: Function1<Any?, Any?>): DrawResult =
        real.onDrawWithContent { block.invoke(Canvas2.of(this)) }

    companion object {
        /** The project's scope for a real one. */
        @JvmStatic
        fun of(scope: CacheDrawScope): DrawCacheScope = DrawCacheScope(scope)
    }

    // DrawLambda2 kind 1: the content drawn, then the block (see [drawContent]).
    fun drawWithContent(block: Function1<Any?, Any?>): DrawResult = drawContent(block)
}
