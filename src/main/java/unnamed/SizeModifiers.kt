package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Compose's size modifiers (foundation-layout SizeKt) under the names the decompiled code calls them by
 * (SizeModifiers, PaddingHelper, Sizes and their readable and obfuscated names). Sizes are in dp; a trailing Int is
 * the default-argument mask of the decompiled `$default` call (bit n: the n-th size is left at its default).
 * Modifiers come back as the project's [Modifier].
 */
open class SizeModifiers {
    companion object {
        /** Modifier.fillMaxWidth() as SizeKt keeps it. */
        @JvmField val c: Modifier = Modifier.of(RealModifier.fillMaxWidth())
        @JvmField val fillWidth: Modifier = c

        /** Modifier.fillMaxSize() as SizeKt keeps it. */
        @JvmField val b: Modifier = Modifier.of(RealModifier.fillMaxSize())
        @JvmField val DEFAULT: Modifier = b
        @JvmField val listSize: Modifier = b

        /** The empty modifier. */
        @JvmField val BASE: BaseModifier = BaseModifier.INSTANCE

        // Modifier.fillMaxWidth(fraction)
        @JvmStatic fun fillMaxWidth(modifier: RealModifier, fraction: Float): Modifier = Modifier.of(modifier.fillMaxWidth(fraction))
        @JvmStatic fun fillWidth(modifier: RealModifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fillWidthFraction(modifier: RealModifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
        @JvmStatic fun c(modifier: RealModifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
        @JvmStatic fun alpha(modifier: RealModifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

        // Modifier.size(size)
        @JvmStatic fun size(modifier: RealModifier, size: Float): Modifier = Modifier.of(modifier.size(size.dp))
        @JvmStatic fun d(modifier: RealModifier, size: Float): Modifier = size(modifier, size)
        @JvmStatic fun sizeModifier(modifier: RealModifier, size: Float): Modifier = size(modifier, size)
        @JvmStatic fun createModifier(modifier: RealModifier, size: Float): Modifier = size(modifier, size)
        @JvmStatic fun padding(modifier: RealModifier, size: Float): Modifier = size(modifier, size)

        // Modifier.height(height)
        @JvmStatic fun height(modifier: RealModifier, height: Float): Modifier = Modifier.of(modifier.height(height.dp))
        @JvmStatic fun o(modifier: RealModifier, height: Float): Modifier = height(modifier, height)
        @JvmStatic fun sizedHeight(modifier: RealModifier, height: Float): Modifier = height(modifier, height)
        @JvmStatic fun withPadding(modifier: RealModifier, height: Float): Modifier = height(modifier, height)
        @JvmStatic fun padTop(modifier: RealModifier, height: Float): Modifier = height(modifier, height)

        // Modifier.width(width)
        @JvmStatic fun width(modifier: RealModifier, width: Float): Modifier = Modifier.of(modifier.width(width.dp))

        // Modifier.heightIn(min, max)
        @JvmStatic
        fun heightIn(modifier: RealModifier, min: Float, max: Float, mask: Int): Modifier = Modifier.of(
            modifier.heightIn(
                if (mask and 1 != 0) Dp.Unspecified else min.dp,
                if (mask and 2 != 0) Dp.Unspecified else max.dp,
            )
        )

        @JvmStatic fun heightRange(modifier: RealModifier, min: Float, max: Float): Modifier = heightIn(modifier, min, max, 0)
        @JvmStatic fun limitHeight(modifier: RealModifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
        @JvmStatic fun heightInDefault(modifier: RealModifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
        @JvmStatic fun f(modifier: RealModifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)

        /** Modifier.defaultMinSize(minHeight = height); the mask's bit 1 leaves out the minimum width. */
        @JvmStatic
        fun minHeight(modifier: RealModifier, height: Float, mask: Int): Modifier =
            Modifier.of(modifier.defaultMinSize(minHeight = height.dp))

        /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
        @JvmStatic
        fun offset(modifier: RealModifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
            Modifier.of(
                modifier.sizeIn(
                    if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
                    if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
                    if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
                    if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
                )
            )

        /** Modifier.onSizeChanged { block(it) }. */
        @JvmStatic
        fun onSizeChanged(modifier: RealModifier, block: Function1<Any?, Any?>): Modifier =
            Modifier.of(modifier.onSizeChanged { block(it) })

        // ModuleListScreen.
        @JvmField val emptyStateSize: SizeElement = SizeElement(RealModifier.fillMaxSize())

        // The superuser log's list modifier (ContentLambda kind 0) is handed on as it is.
        /** The modifier itself, as the project's modifier. */
        @JvmStatic
        fun apply(modifier: RealModifier): Modifier = Modifier.of(modifier)
    }
}
