/*
 * Runs as a two-argument coroutine body over a ScrollingScope; create copies the configuration
 * into a fresh instance holding that scope. invokeSuspend is a loop: each pass reads the current
 * animated value, takes its distance to target.value, scrolls, and either plays a tween or calls
 * animateFling. The loop goes on only while loopFlag.flag is true again. phase selects where to
 * resume: 0 on first entry, 1 or 3 after a fling, 2 after a tween, and the loop locals are copied
 * into the fields before every suspension and read back on resume.
 */
package unnamed

// Moves an animated value towards its target. While it is far away the value
// advances in steps of at most maxStep, each played as a timed animation; once it
// is close enough (or the progress is settled) the remainder is handed to a fling.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ZoomAnimator(
    @JvmField val handler: ScrollDeltaHandler,
    @JvmField val animState: CacheResult,
    @JvmField val target: DebounceBox,
    @JvmField val progress: CacheResult,
    @JvmField val maxStep: Float,
    @JvmField val distancePerMillis: Float,
    completion: Resumable?
) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * The flag object that keeps the loop going; a fresh one with flag true is made on first
     * entry.
     */
    @JvmField var loopState: AnimationState2? = null
    /**
     * Set to the loop flag before a fling suspends, so the fling's Boolean result lands on it on
     * resume; null while a tween runs.
     */
    @JvmField var pendingState: AnimationState2? = null
    @JvmField var lastValue: Long = 0L
    @JvmField var lastDelta: Long = 0L
    @JvmField var stepSize: Long = 0L
    @JvmField var offsetTarget: Long = 0L
    @JvmField var stepCount: Int = 0
    @JvmField var phase: Byte = 0
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scrollScope = receiver as ScrollingScope?
        return (create(completion as Resumable?, scrollScope) as ZoomAnimator).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val animator = ZoomAnimator(handler, animState, target, progress, maxStep, distancePerMillis, completion)
        animator.scope = value
        return animator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scrollScope = scope as ScrollingScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val loopFlag: AnimationState2
        var current = 0L
        var delta = 0L
        var step = 0L
        var next = 0L
        var duration = 0
        // true when a stepped animation has just finished and its follow-up is due
        var afterAnimation: Boolean
        when (phase.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                loopFlag = AnimationState2()
                loopFlag.flag = true
                afterAnimation = false
            }
            1, 3 -> {
                ResultUtils.throwOnFailure(result)
                // A fling resume stores its Boolean result in the flag and starts a new pass.
                pendingState!!.flag = result as Boolean
                loopFlag = loopState!!
                afterAnimation = false
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // A tween resume restores the saved step values and goes on to the follow-up
                // below.
                duration = stepCount
                next = offsetTarget
                step = stepSize
                delta = lastDelta
                current = lastValue
                loopFlag = loopState!!
                afterAnimation = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (afterAnimation) {
                afterAnimation = false
                // After a tween, a fling follows only when the flag is still false; when it is
                // true the loop goes straight to the next pass.
                if (!loopFlag.flag) {
                    scope = scrollScope
                    loopState = loopFlag
                    pendingState = loopFlag
                    lastValue = current
                    lastDelta = delta
                    stepSize = step
                    offsetTarget = next
                    stepCount = duration
                    phase = 3
                    // fling with whatever the timed animation left of the 50 ms budget
                    val flingResult = ScrollDeltaHandler.animateFling(handler, progress, target, animState, 50L - duration, this)
                    if (flingResult === suspended) return suspended
                    loopFlag.flag = flingResult as Boolean
                }
                continue
            }

            if (!loopFlag.flag) return kotlin.Unit
            // The flag is cleared at the start of each pass, so the loop ends after this pass
            // unless a fling result or code holding loopFlag sets it back to true.
            loopFlag.flag = false

            val value = (animState.value as AnimState).valueState.getValue()
            val converter = handler.density
            current = converter.unbox(value)
            delta = converter.subtract(target.value as Long, current)

            // The stepped branch runs only while progress is not settled and the absolute delta is
            // at least maxStep.
            if (!(progress.value as AnimationProgress).settled && !(converter.abs(delta) < maxStep)) {
                // far from the target: move by one bounded step and animate it
                step = converter.scale(converter.signum(delta), maxStep)
                val stepDelta = converter.mirror(step)
                val state = scrollScope!!.state
                converter.selectLarger(state.dispatchScroll(state.source, stepDelta, 1))
                next = converter.add(current, step)
                // The animated value is moved to next before the tween starts, so the tween runs
                // from next towards target.value.
                animState.value = AnimStates.copy(animState.value as AnimState, converter.box(next), 30)
                val remaining = ClampUtils.round(converter.abs(converter.subtract(target.value as Long, next)) / distancePerMillis)
                duration = 100
                if (remaining <= 100) {
                    duration = remaining
                }
                val animation = animState.value as AnimState
                val targetValue = target.value as Long
                val onEnd = DispatchLambda(12)
                onEnd.first = handler
                onEnd.second = progress
                onEnd.third = target
                onEnd.fourth = loopFlag
                scope = scrollScope
                loopState = loopFlag
                pendingState = null
                lastValue = current
                lastDelta = delta
                stepSize = step
                offsetTarget = next
                stepCount = duration
                phase = 2
                // startRef carries next into the per-frame callback together with handler and
                // scrollScope, and onEnd carries loopFlag with progress and target.
                val startRef = DebounceBox()
                startRef.value = next
                val end = converter.box(targetValue)
                val spec = AnimationSpecs.tween(duration, 2, Easings.DEFAULT)
                val onFrame = DispatchLambda(11)
                onFrame.first = handler
                onFrame.second = startRef
                onFrame.third = scrollScope
                onFrame.fourth = onEnd
                val animResult = Animations.animateTo(animation, end, spec, true, onFrame, this)
                if (animResult === suspended) return suspended
                afterAnimation = true
                continue
            }

            // close to the target or settled: scroll the whole delta and fling
            val fullDelta = converter.mirror(delta)
            val state = scrollScope!!.state
            converter.selectLarger(state.dispatchScroll(state.source, fullDelta, 1))
            scope = scrollScope
            loopState = loopFlag
            pendingState = loopFlag
            lastValue = current
            lastDelta = delta
            phase = 1
            val flingResult = ScrollDeltaHandler.animateFling(handler, progress, target, animState, 50L, this)
            if (flingResult === suspended) return suspended
            loopFlag.flag = flingResult as Boolean
        }
    }
}
