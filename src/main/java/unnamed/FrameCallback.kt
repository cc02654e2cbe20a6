package unnamed

/**
 * The frame callback that the code hands to awaitFrame/withFrameNanos when it only waits for the next
 * frame (HideJob kinds 24 and 25, LongTimerCoroutine kind 10, SuspendLambda2 kind 6): it gives back the
 * frame time. CanvasSink.onFrame takes one.
 */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    constructor(kind: Byte) : this(kind.toInt())

    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
