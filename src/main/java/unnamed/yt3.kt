package unnamed

/** A frame callback by kind (frame time in nanos); kind 29 (ActionCoroutine2 label 18) only waits for the frame. */
class yt3(@JvmField val kind: Int) : Function1<Long, kotlin.Unit> {
    override fun invoke(frameTimeNanos: Long) {
    }
}
