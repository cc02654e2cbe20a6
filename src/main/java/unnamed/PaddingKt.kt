package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Compose's padding (foundation-layout PaddingKt) under the names the decompiled code calls it by (PaddingKt, p95 and
 * their readable names), with the few other modifiers the merged class held (offset, animateContentSize). Sizes are
 * in dp; a trailing Int is the default-argument mask of the decompiled `$default` call, whose defaulted paddings are
 * 0.dp and come in as 0, so the values are used as they are. Modifiers come back as the project's [Modifier].
 */
open class PaddingKt {
    companion object {
        /** Logs an error under tag (the root service's IPC and shell failures). */
        @JvmStatic
        fun logError(tag: String, e: Throwable) {
            android.util.Log.e(tag, e.message, e)
        }

        /** A marker value that the merged class held, compared by identity. */
        @JvmField
        val X: Any = Any()

        /** The layout direction for the names the code gives it (the real enum, or an alias enum Ltr/Rtl). */
        @JvmStatic
        fun layoutDirectionOf(direction: Any?): LayoutDirection =
            direction as? LayoutDirection ?: LayoutDirection.entries[(direction as Enum<*>).ordinal]

        // Modifier.padding(all)
        @JvmStatic fun padding(modifier: RealModifier, all: Float): Modifier = Modifier.of(modifier.padding(all.dp))
        @JvmStatic fun paddingAll(modifier: RealModifier, all: Float): Modifier = padding(modifier, all)
        @JvmStatic fun M(modifier: RealModifier, all: Float): Modifier = padding(modifier, all)

        // Modifier.padding(horizontal, vertical)
        @JvmStatic
        fun padding(modifier: RealModifier, horizontal: Float, vertical: Float): Modifier =
            Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

        @JvmStatic fun padding(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
        @JvmStatic fun paddingStart(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
        @JvmStatic fun paddingAxes(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
        @JvmStatic fun N(modifier: RealModifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
        @JvmStatic fun O(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)

        // Modifier.padding(start, top, end, bottom)
        @JvmStatic
        fun padding(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            Modifier.of(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

        @JvmStatic fun padding(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
        @JvmStatic fun paddingEach(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
        @JvmStatic fun paddingWithMask(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
        @JvmStatic fun P(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(modifier, start, top, end, bottom)
        @JvmStatic fun Q(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(modifier, start, top, end, bottom)
        @JvmStatic fun Q(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)

        // Modifier.padding(paddingValues)
        @JvmStatic
        fun L(modifier: RealModifier, values: androidx.compose.foundation.layout.PaddingValues): Modifier =
            Modifier.of(modifier.padding(values))

        // PaddingValues(...)
        @JvmStatic
        fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): SnackbarPaddings =
            SnackbarPaddings(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): SnackbarPaddings = paddingValues(start, top, end, bottom, mask)

        @JvmStatic
        fun paddingValues(horizontal: Float, vertical: Float, mask: Int): SnackbarPaddings =
            SnackbarPaddings(androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp))

        @JvmStatic fun of(horizontal: Float, vertical: Float, mask: Int): SnackbarPaddings = paddingValues(horizontal, vertical, mask)

        // PaddingValues.calculateStartPadding / calculateEndPadding, in dp.
        @JvmStatic
        fun calculateStartPadding(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float =
            values.calculateStartPadding(layoutDirectionOf(direction)).value

        @JvmStatic
        fun calculateEndPadding(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float =
            values.calculateEndPadding(layoutDirectionOf(direction)).value

        @JvmStatic fun start(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float = calculateStartPadding(values, direction)
        @JvmStatic fun paddingStart(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float = calculateStartPadding(values, direction)
        @JvmStatic fun p(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float = calculateStartPadding(values, direction)
        @JvmStatic fun end(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float = calculateEndPadding(values, direction)
        @JvmStatic fun paddingEnd(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float = calculateEndPadding(values, direction)
        @JvmStatic fun o(values: androidx.compose.foundation.layout.PaddingValues, direction: Any?): Float = calculateEndPadding(values, direction)

        /** Modifier.offset { block(density) }: the block gives an IntOffset, boxed or packed in a Long. */
        @JvmStatic
        fun y(modifier: RealModifier, block: Function1<Any?, Any?>): Modifier =
            Modifier.of(modifier.offset { intOffsetOf(block(this as Density)) })

        /** Modifier.background(color, shape), the colour packed. */
        @JvmStatic
        fun background(modifier: RealModifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
            Modifier.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

        /** Modifier.animateContentSize(spec); the mask drops the spec (bit 1) or the finished listener (bit 2). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(modifier: RealModifier, spec: Any?, mask: Int): Modifier = Modifier.of(
            if (mask and 1 != 0) modifier.animateContentSize()
            else modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>? ?: spring())
        )

        /** Modifier.wrapContentSize(alignment); the mask drops the alignment (bit 1). */
        @JvmStatic
        fun wrapContent(modifier: RealModifier, alignment: androidx.compose.ui.Alignment?, mask: Int): Modifier =
            Modifier.of(
                if (alignment == null || mask and 1 != 0) modifier.wrapContentSize()
                else modifier.wrapContentSize(alignment)
            )

        private fun intOffsetOf(value: Any?): IntOffset =
            value as? IntOffset ?: (value as Long).let { IntOffset((it shr 32).toInt(), it.toInt()) }

        // ---- IconContent kind 0: the backup's AI lab icon, built once ----
        @JvmField
        var cachedIcon: ShapeType? = null
    }
}
