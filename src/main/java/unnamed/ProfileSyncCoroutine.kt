/*
 * Applies a suggested text range to the scheduler, mapping both ends through the button. A stale
 * result is dropped. The second class sets the animator to a viewport delta, then animates it to
 * zero with per-frame actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class ProfileSyncCoroutine(
    private val db: TextClassificationSuggester,
    private val text: String,
    private val item: Long,
    private val previousRange: Time?,
    private val scheduler: Scheduler,
    private val button: ActionButton,
) {
    suspend fun run() {
        val suggested: Time? = db.suggest(text, item)
        if (suggested != null) {
            // Start and end are packed into the high and low 32 bits.
            val packed = suggested.packedValue
            // For example, a packed value of 0x0000000300000007 gives start 3 and end 7, and each
            // is mapped through the button.
            val mapped: Time = RangePacking.pack(
                button.mapOffset((packed shr 32).toInt()),
                button.mapOffset((packed and 0xffffffffL).toInt()),
            )
            // The range changed, and the scheduler still shows this text and this button.
            if (!mapped.equals(previousRange) && scheduler.value().annotated.text == text && button === scheduler.button) {
                scheduler.onUpdate(Scheduler.withRange(scheduler.value().annotated, mapped))
                scheduler.lastRange = mapped
            }
        }
    }
}

class AnimateToZeroCoroutine(
    private val animator: SpringAnimator2,
    private val node: ViewportNode,
    private val spec: ViewportSpec,
    private val viewportSize: Long,
    private val listener: FrameListener,
) {
    suspend fun run(receiver: ScrollReceiver) {
        // Sets the start value before animating toward zero.
        animator.value = node.computeDelta(spec, viewportSize)
        val beforeFrame = FrameAction(10)
        beforeFrame.viewport = node
        beforeFrame.frameListener = listener
        beforeFrame.receiver = receiver
        val afterFrame = ActionFunction(8)
        afterFrame.viewport = node
        afterFrame.animator = animator
        afterFrame.spec = spec
        animator.animateToZero(beforeFrame, afterFrame)
    }
}
