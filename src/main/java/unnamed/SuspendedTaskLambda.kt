/*
 * Holds the bodies of several suspend effects. Each reads the started and enabled flags and casts
 * two untyped slots to the types it needs, so a slot of another type fails with
 * ClassCastException. The effects animate visibility, scale and a settling spring, load or count
 * on Dispatchers.IO, drive a crossfade, and reset a flag when started turns off.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SuspendedTaskLambda(
    private val started: Boolean,
    private val enabled: Boolean,
    private val first: Any?,
    private val second: Any?,
) {
    suspend fun animateVisibility() {
        val animatable = first as Animatable<Float, AnimationVector1D>
        val shown = second as MutableState<Boolean>
        // Targets 1 only when both shown and enabled; dampingRatio 1 gives a critically damped
        // spring with no overshoot.
        animatable.animateTo(
            if (shown.value && enabled) 1f else 0f,
            spring(dampingRatio = 1f, stiffness = 438.65f),
        )
    }

    suspend fun settle() {
        val animatable = first as Animatable<Float, AnimationVector1D>
        // samples holds position x at index 0, y at index 1 and a velocity at index 2.
        val samples = second as FloatArray
        val target = if (enabled) 1f else 0f
        // samples[2] carries the velocity to start from; it is cleared once the animation is done.
        val velocity = if (enabled) 0f else samples[2]
        samples[2] = velocity
        if (animatable.value != target || velocity != 0f) {
            val x = samples[0]
            val y = samples[1]
            val fast = FlingSprings.speed(x, y) > 2f
            val base = if (fast && enabled) {
                FlingSprings.fastShow
            } else if (fast) {
                FlingSprings.fastHide
            } else if (enabled) {
                FlingSprings.show
            } else {
                FlingSprings.hide
            }
            val remaining = 1f - SheetMotion.fraction(x, y)
            val scale = if (remaining < FlingSprings.minRemaining) FlingSprings.minRemaining else remaining
            // The threshold is divided by the remaining fraction. For example, fraction 0.75
            // leaves 0.25, so an enabled threshold becomes 0.001 / 0.25 = 0.004, unless
            // minRemaining is larger and caps it.
            val threshold = (if (enabled) 0.001f else 0.0001f) / scale
            animatable.animateTo(
                target,
                SpringSpec(base.dampingRatio, base.stiffness, threshold),
                velocity,
                velocityRecorder(samples),
            )
        }
        samples[2] = 0f
    }

    suspend fun ProduceStateScope<Any?>.produceInBackground() {
        // loadInBackground runs on the IO dispatcher, and its result becomes the produced state's
        // value.
        value = withContext(Dispatchers.IO) { loadInBackground(enabled) }
    }

    suspend fun updateCount() {
        val count = second as MutableIntState
        var result = 0
        if (enabled) {
            result = withContext(Dispatchers.IO) { countInBackground() }
        }
        count.intValue = result
    }

    suspend fun CoroutineScope.crossfade() {
        val state = second as CrossfadeState
        val target = if (enabled) 1f else 0f
        // Nothing runs when progress already equals the target and reverse equals its complement.
        if (state.progress.value == target && state.reverse.value == 1f - target) return
        if (enabled) {
            launch { state.showPrimary() }
            launch { state.showSecondary() }
            return
        }
        // Hiding first snaps the anchor to 1, and both animations are then launched concurrently
        // without being awaited.
        state.anchor.snapTo(1f)
        launch { state.hidePrimary() }
        launch { state.hideSecondary() }
    }

    fun clearWhenStopped() {
        val seen = first as BooleanArray
        // seen[0] keeps the previous started value, so the flag clears only on a true-to-false
        // change while enabled.
        if (seen[0] && !started && enabled) {
            (second as MutableState<Boolean>).value = false
        }
        seen[0] = started
    }

    suspend fun animateScale() {
        val animatable = first as Animatable<Float, AnimationVector1D>
        val spec = second as AnimationSpec<Float>
        animatable.animateTo(if (!enabled) 0.8f else 1.0f, spec)
    }
}
