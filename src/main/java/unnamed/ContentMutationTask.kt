package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The morph job of the loading indicator (ModuleActionCoroutine kind 1 launches it beside the rotation,
 * AnimationCoroutine kind 14): over and over, [progress] springs from 0 to 1 (the morph between two shapes of
 * [morphs]), then after at least 650 ms [index] steps to the next shape, [rotation] turns a quarter further and
 * [progress] starts again at 0. A launch block: invoke(scope, continuation) runs it.
 */
class ContentMutationTask(
    @JvmField val progress: Animatable,
    @JvmField val morphs: List<*>,
    @JvmField val index: Clock,
    @JvmField val rotation: AnimatableFloat,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(scope: CoroutineScope) {
        // A low-damping spring with a coarse threshold, so that it settles within the interval.
        val spec = spring(0.6f, 200f, 0.1f)
        while (true) {
            val morph = scope.async {
                if (progress.animateTo(1f, spec).endReason == AnimationEndReason.BoundReached) progress.snapTo(1f)
            }
            delay(650L)
            morph.await()
            index.intValue = (index.intValue + 1) % morphs.size
            rotation.floatValue = (rotation.floatValue + 90f) % 360f
            progress.snapTo(0f)
        }
    }
}
