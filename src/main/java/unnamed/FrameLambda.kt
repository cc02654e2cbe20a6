package unnamed

/** A frame callback by kind (frame time in nanos); kind 16 (SuspendBlock block 3) only waits for the frame. */
class FrameLambda(@JvmField val kind: Byte) : Function1<Long, kotlin.Unit> {
    override fun invoke(frameTimeNanos: Long) {
        // SuspendLambda2 kind 18: kind 7 gives the frame's time to a ticker.
        if (kind.toInt() == 7 && owner != null) {
            SpringFrames.step(owner!!, frameTimeNanos, scale, callback)
            return
        }
        if (kind.toInt() == 7) (target as TickerState).let { it.frameTimeNanos = frameTimeNanos; it.onFrame(frameTimeNanos) }
    }

    // SpringAnimator2: kind 7 with an owner is one frame of its offset's spring to zero (scale the duration scale,
    // callback told the change).
    @JvmField var owner: SpringAnimator2? = null
    @JvmField var scale: Float = 1f
    @JvmField var callback: Function1<Any?, Any?>? = null

    // SuspendLambda2 kind 18: the ticker that kind 7 ticks.
    @JvmField var target: Any? = null
}

/** CoroutineContext.get under the decompiled name (SuspendBlock block 3). */
fun kotlin.coroutines.CoroutineContext.p(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
    @Suppress("UNCHECKED_CAST") get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)
