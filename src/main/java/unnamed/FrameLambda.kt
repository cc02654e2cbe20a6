package unnamed

/** A frame callback by kind (frame time in nanos); kind 16 (SuspendBlock block 3) only waits for the frame. */
class FrameLambda(@JvmField val kind: Byte) : Function1<Long, kotlin.Unit> {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** CoroutineContext.get under the decompiled name (SuspendBlock block 3). */
fun kotlin.coroutines.CoroutineContext.p(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
    @Suppress("UNCHECKED_CAST") get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)
