package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * An animated icon's timeline (IconAnimator): values eased over a window of the elapsed time, a scale that dips and
 * comes back, the alphas its parts fade to, and its path drawing (a path in a colour, a mark drawn along its length).
 */
object TransitionUtils {
    @JvmField val defaultEasing = Easing2(0.4f, 0f, 0.2f, 1f)
    @JvmField val fromPartFirstEasing = Easing2(0.4f, 0f, 1f, 1f)
    @JvmField val fromPartSecondEasing = Easing2(0f, 0f, 0.2f, 1f)
    @JvmField val toPartSecondEasing = Easing2(0.3f, 0f, 0.8f, 0.15f)
    @JvmField val toPartFadeEasing = Easing2(0.05f, 0.7f, 0.1f, 1f)
    @JvmField val fromPartFadeEasing = Easing2(0.3f, 0f, 0.8f, 0.15f)

    /** The faded parts' alpha, the partial foreground's, and where the foreground starts when (de)selecting. */
    @JvmField val dimAlpha = 0.38f
    @JvmField val partAlpha = 1f
    @JvmField val selectingAlpha = 1f
    @JvmField val deselectingAlpha = 0f

    /** The smallest scale of the dip. */
    private const val MIN_SCALE = 0.85f

    private fun fraction(elapsed: Float, start: Float, end: Float): Float =
        if (end <= start) (if (elapsed >= end) 1f else 0f) else ((elapsed - start) / (end - start)).coerceIn(0f, 1f)

    /** from to to over [start, end] of the elapsed time, eased. */
    @JvmStatic
    fun progressValue(elapsed: Float, start: Float, end: Float, from: Float, to: Float, easing: Easing2): Float =
        from + (to - from) * easing.transform(fraction(elapsed, start, end))

    /** A scale from 1 down to the dip over the first half of [start, end] and back up over the second. */
    @JvmStatic
    fun progressScale(elapsed: Float, start: Float, end: Float, firstEasing: Easing2, secondEasing: Easing2): Float {
        val middle = (start + end) / 2f
        return if (elapsed < middle) 1f - (1f - MIN_SCALE) * firstEasing.transform(fraction(elapsed, start, middle))
        else MIN_SCALE + (1f - MIN_SCALE) * secondEasing.transform(fraction(elapsed, middle, end))
    }

    /** A path in a colour (Canvas2.drawPath: mask bit 2 full alpha, bit 3 a fill); nothing without a path. */
    @JvmStatic
    fun drawPathDefault(scope: DrawScope, path: Path2?, color: Long, alpha: Float, style: Any?, mask: Int) {
        if (path != null) Canvas2.drawPath(scope, path.real, color, alpha, style, mask)
    }

    /** A path in a colour at an alpha, with its stroke (or filled without one). */
    @JvmStatic
    fun drawStyledPath(scope: DrawScope, path: Path2?, color: Long, alpha: Float, style: Any?) {
        if (path != null) Canvas2.drawPath(scope, path.real, color, alpha, style, if (style == null) 8 else 0)
    }

    /** The mark drawn along its length up to progress (0 to 1), into the working path, with its stroke. */
    @JvmStatic
    fun drawMarkDefault(scope: DrawScope, color: Long, progress: Float, work: Tint?, mark: PathData?, stroke: Pivot?) {
        if (mark == null || progress <= 0f) return
        val measure = PathMeasure()
        measure.setPath(mark.path.real, false)
        val target = work?.real ?: androidx.compose.ui.graphics.Path()
        target.reset()
        measure.getSegment(0f, measure.length * progress.coerceAtMost(1f), target, true)
        scope.drawPath(target, Color(color.toULong()), style = stroke?.let { Pivot.drawStyle(it) } ?: androidx.compose.ui.graphics.drawscope.Fill)
    }
}
