package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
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
        /** The module list's header item (MultiActionCallback kind 3): its content is lost, so it draws nothing. */
        @JvmField val HEADER: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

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

        // The appearance settings' row icons (guessed glyphs: the kit's own are lost).
        @JvmField val colorIcon = settingsIcon(-1001, "M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9c0.83,0 1.5,-0.67 1.5,-1.5c0,-0.39 -0.15,-0.74 -0.39,-1.01c-0.23,-0.26 -0.38,-0.61 -0.38,-0.99c0,-0.83 0.67,-1.5 1.5,-1.5H16c2.76,0 5,-2.24 5,-5c0,-4.42 -4.03,-8 -9,-8zM6.5,12C5.67,12 5,11.33 5,10.5S5.67,9 6.5,9S8,9.67 8,10.5S7.33,12 6.5,12zM9.5,8C8.67,8 8,7.33 8,6.5S8.67,5 9.5,5S11,5.67 11,6.5S10.33,8 9.5,8zM14.5,8C13.67,8 13,7.33 13,6.5S13.67,5 14.5,5S16,5.67 16,6.5S15.33,8 14.5,8zM17.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S16.67,9 17.5,9S19,9.67 19,10.5S18.33,12 17.5,12z")
        @JvmField val colorStyleIcon = settingsIcon(-1002, "M12,2A10,10 0 1,0 12,22A10,10 0 1,0 12,2zM12,20V4A8,8 0 0,1 12,20z")
        @JvmField val colorSpecIcon = settingsIcon(-1003, "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7zM21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z")
        @JvmField val monetIcon = settingsIcon(-1004, "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4L6.5,9.5L1,12l5.5,2.5L9,20l2.5,-5.5L17,12L11.5,9.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z")
        @JvmField val blurIcon = settingsIcon(-1005, "M12,4A8,8 0 1,0 12,20A8,8 0 1,0 12,4zM12,8A4,4 0 1,1 12,16A4,4 0 1,1 12,8z")
        @JvmField val badgeIcon = settingsIcon(-1006, "M18,1A4,4 0 1,0 18,9A4,4 0 1,0 18,1zM4,6h9v2H6v12h12v-8h2v10H4z")

        // The Lab card's trailing icon (ComposeLabLambda kind 4), whose art is lost: a chevron.
        @JvmStatic
        fun trailingIcon(): VectorIcon = VectorIcon(
            androidx.compose.ui.graphics.vector.ImageVector.Builder("Trailing", 24.dp, 24.dp, 24f, 24f)
                .addPath(androidx.compose.ui.graphics.vector.addPathNodes("M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z"),
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
                .build()
        )

        // ShortcutDialogLambda kind 3.

        /** A search bar's default leading content (its art is lost: the placeholder icon). */
        @JvmField val defaultContent = ld0(-1360571430, false, placeholderIconSlot)

        // AnimateStateTask.

        /** A tween (Compose's default length) whose easing is [curve], a Function1 of the fraction (Float to Float). */
        @JvmStatic
        fun getEasing(curve: Function1<Any?, Any?>): TweenSpec<Float> =
            androidx.compose.animation.core.tween(easing = Easing { fraction -> (curve.invoke(fraction) as Number).toFloat() })

        // an empty content slot (IndicatorDefaults.drawTitle's default content): a three-argument lambda drawing nothing.
        @JvmField val emptyContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> kotlin.Unit }

        // DialogActionLambda: the template page's more button's content (its art is lost: a placeholder icon).
        @JvmField val iconSpec: Function2<Any?, Any?, Any?> = { composer, _ -> run(composer!!) { placeholderIcon() }; kotlin.Unit }

        // ---- NoticeEffect: the items around a notice: the cached-notice item and the dismiss block (end spaces) ----
        @JvmField val noticeTiming: ComposableLambda2 = ComposableLambda2(-1409123458, false, NoticeLambda(2.toByte()))
        @JvmField val dismissBlock: Function3<Any?, Any?, Any?, Any?> = NoticeLambda(3.toByte())

        // ---- ContentLambda2: the lost composable it restarts ----
        /** Its content is lost: it draws its fill brush over the space it is given, inside the insets. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun render(brushState: BrushState?, flags: Int, colorSpec: ScopeHolder?, textLayout: bw2?, paragraph: sv2?,
                   leftBorder: rw2?, rightBorder: rw2?, fillBrush: FillBrush?, outline: wu2?, weight: Float,
                   duration: Long, transform: c32?, offset: jp0?, composer: Any, changed: Int) = run(composer) {
            var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
            if (outline != null) modifier = modifier.windowInsetsPadding(outline)
            androidx.compose.foundation.Canvas(modifier) { fillBrush?.drawIn(this) }
        }
    }
}
