/*
 * Three suspend helpers: one collects a source into a shared result channel, and the last source
 * to finish closes the channel; one records a new pager index and animates between the old and new
 * index while a running flag is set; one animates a holder's animatable from its current value
 * toward a target spec.
 */
package unnamed
import unnamed.x81 as Flow2

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

suspend fun sendFromSources(
    sources: Array<Flow2>,
    index: Int,
    remaining: AtomicInteger,
    channel: ResultChannel
) {
    try {
        sources[index].collect(
            DelayedEmitter().also {
                it.target = channel
                it.count = index
                // Keeps the stores to target and count ordered before any later store, such as the
                // one that hands the emitter to collect.
                VarHandle.storeStoreFence()
            }
        )
    } finally {
        // The last source to finish closes the shared channel.
        if (remaining.decrementAndGet() == 0) {
            JobUtils.close(channel)
        }
    }
}

suspend fun animateIndexRange(
    pagerState: WindowState,
    index: Int,
    animationState: Animatable,
    indexRange: Animatable
) {
    val prev = pagerState.index
    pagerState.index = index
    // The new index is stored even when no animation follows.
    if (prev <= 0 || prev == index || index <= 0) return

    // Example: prev 5 and index 2 give forward true, upper 5 and lower 2.
    val forward = index < prev
    pagerState.upper.update(max(prev, index))
    pagerState.lower.update(min(prev, index))
    pagerState.running.value = true
    unnamed.invokeSuspend(
        SuspendContinuation3(animationState, forward, indexRange, null)
    )

    pagerState.running.value = false
}

suspend fun runInterpolationStep(
    interpolator: ActionHandler,
    scopeHolder: SliderAnimationHost,
    scopeId: Int,
    targetStateHolder3: androidx.compose.runtime.State<Range>
) {
    // The animation starts from the animatable's current value, converted to Float.
    Interpolation.animateTo(
        scopeHolder.animatable,
        scopeId,
        targetStateHolder3.value.spec,
        scopeHolder.animatable.currentValue().toFloat(),
        interpolator
    )
}
