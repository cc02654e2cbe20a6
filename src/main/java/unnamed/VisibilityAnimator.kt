/*
 * Shows and hides content with a spring fade of alpha, and moves colors between two MaskGeometry
 * values with a separate progress animation. update sets new content, starts a fade to 1, and
 * either animates colors from the point the running transition had reached or sets them at once;
 * hide clears content and starts a fade to 0. Each call cancels the earlier job of its kind before
 * launching a new one. The last fade's velocity stays in offset for the next fade to start from,
 * and every lateinit field must be set before any call.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VisibilityAnimator {
    lateinit var alpha: AnimatableFloat
    var offset: Float = 0f
    lateinit var progress: AnimatableFloat
    lateinit var content: MutableState<Content?>
    lateinit var visible: MutableState<Boolean>
    lateinit var tintColors: MutableState<MaskGeometry?>
    lateinit var colors: MutableState<MaskGeometry?>
    var visibilityJob: Job? = null
    var colorJob: Job? = null
    lateinit var colorSpec: AnimationSpec<Float>

    /**
     * Springs alpha from its current value to the given target, starting with the velocity kept in
     * offset, while FadeListener writes each frame back. A cancelled fade returns at once and
     * keeps the last frame's velocity in offset, while a finished one resets offset to 0.
     */
    suspend fun awaitFade(to: Float, from: Float) {
        try {
            animate(
                alpha.value,
                to,
                offset,
                spring(),
                FadeListener(this, from)
            )
        } catch (_: CancellationException2) {
            return
        }
        offset = 0f
    }

    fun
            update(
        content: Content?,
        masks: MaskGeometry?,
        scope: CoroutineScope
    ) {
        var oldTintColors = colors.value
        if (oldTintColors != null) {
            val target = tintColors.value
            if (target != null) {
                // Freeze the colors at the current point of the running transition.
                val t = progress.value.coerceIn(0f, 1f)
                // lerp runs from tintColors to colors, so with a tint left of 10, a colors left of
                // 30 and t of 0.25, the frozen left is 10 + 20 × 0.25 = 15.
                oldTintColors = MaskGeometry(
                    lerp(t, target.left, oldTintColors.left),
                    lerp(t, target.top, oldTintColors.top),
                    lerp(t, target.right, oldTintColors.right),
                    lerp(t, target.bottom, oldTintColors.bottom),
                    lerp(t, target.radius, oldTintColors.radius),
                    lerp(t, target.weight, oldTintColors.weight)
                )
            }
        }
        val wasVisible = isVisible()
        setVisible(false)
        this.content.value = content
        // Colors animate only when there were colors, the visible flag was false before this call
        // and alpha is above 0; otherwise they are set at once.
        val shouldTint = oldTintColors != null && !wasVisible && !(alpha.value <= 0f)
        if (shouldTint) {
            // Equal colors leave the color state and any running color job as they are.
            if (oldTintColors != masks) {
                colorJob?.cancel()
                setTintColors(oldTintColors)
                setColors(masks)
                setProgress(0f)
                val spec = colorSpec
                colorJob = scope.launch {
                    animate(0f, 1f, animationSpec = spec) { value, _ ->
                        setProgress(value)
                    }
                    // This is not reached when the job is cancelled, so tintColors then stays for
                    // the next update to freeze from.
                    setTintColors(null)
                }
            }
        } else {
            colorJob?.cancel()
            setTintColors(null)
            setColors(masks)
            setProgress(1f)
        }
        visibilityJob?.cancel()
        visibilityJob = scope.launch {
            awaitFade(1f, 0f)
        }
    }

    fun
            hide(
        scope: CoroutineScope
    ) {
        // There is nothing to do when there is no content and the visible flag is already false.
        if (content.value == null && !isVisible()) return
        setVisible(true)
        content.value = null
        visibilityJob?.cancel()
        visibilityJob = scope.launch {
            awaitFade(0f, 1f)
        }
    }

    fun isVisible(): Boolean = visible.value

    fun setVisible(value: Boolean) {
        visible.value = value
    }

    fun setTintColors(
        colors: MaskGeometry?
    ) {
        tintColors.value = colors
    }

    fun setColors(
        masks: MaskGeometry?
    ) {
        colors.value = masks
    }

    fun setProgress(value: Float) {
        progress.value = value
    }

    /** awaitFade for a caller that drives it through an explicit continuation. */
    fun fade(to: Float, from: Float, continuation: Continuation<Any?>): Any? =
        (suspend { awaitFade(to, from) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun
                lerp(
            fraction: Float,
            start: Float,
            stop: Float
        ) =
            (stop - start)
                .times(fraction)
                .plus(start)
    }
}

/**
 * The per-frame block of VisibilityAnimator.awaitFade: each frame's value becomes the animator's
 * alpha and its velocity the offset that the next fade starts from. from is the value the fade
 * started from (NaN when the caller gives none); the frames do not need it.
 */
internal class FadeListener(private val animator: VisibilityAnimator, private val from: Float) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        animator.alpha.floatValue = value
        animator.offset = velocity
    }
}
