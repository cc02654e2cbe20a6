package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A merged holder of Compose constants under the names the decompiled code reads them by (Easings, pv): the
 * arrangements (see [ArrangementSpec]; f Start, h Top, G spacedBy), the animation specs tween (K) and spring, the
 * standard easing and the rectangle shape. A trailing Int is the default-argument mask of the decompiled `$default`
 * call (bit n: the n-th argument is left at its default).
 */
open class Easings {
    companion object {
        /** Arrangement.Start for a row, Arrangement.Top for a column; as an easing, the standard one. */
        @JvmField val f = ArrangementSpec(Arrangement.Start, Arrangement.Top)
        @JvmField val h = f
        @JvmField val start = f
        @JvmField val rowStart = f
        @JvmField val rowArrangement = f
        @JvmField val ROW_ARRANGEMENT = f
        @JvmField val top = f
        @JvmField val TOP = f
        @JvmField val topArrangement = f
        @JvmField val columnArrangement = f
        @JvmField val COLUMN_ARRANGEMENT = f
        @JvmField val linearSpec = f
        @JvmField val STANDARD = f
        @JvmField val standard = f

        /** Arrangement.SpaceBetween. */
        @JvmField val spreadArrangement = ArrangementSpec(Arrangement.SpaceBetween)

        /** The standard easing (FastOutSlowInEasing). */
        @JvmField val DEFAULT: Easing = FastOutSlowInEasing

        /** RectangleShape. */
        @JvmField val defaultShape: Shape = RectangleShape
        @JvmField val defaultEasing: Shape = RectangleShape
        @JvmField val u0: Shape = RectangleShape

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun G(space: Float) = ArrangementSpec(Arrangement.spacedBy(space.dp))
        @JvmStatic fun dp(space: Float) = G(space)
        @JvmStatic fun cubic(space: Float) = G(space)

        /** tween(durationMillis, delayMillis = 0, easing): the mask's bit 2 drops the delay, bit 4 the easing. */
        @JvmStatic
        fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> =
            androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)

        @JvmStatic fun K(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> = tween(durationMillis, mask, easing)

        /** spring(dampingRatio, stiffness, visibilityThreshold): the mask's bit 4 drops the threshold. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
            androidx.compose.animation.core.spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
    }
}
