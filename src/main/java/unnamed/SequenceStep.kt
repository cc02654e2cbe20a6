/*
 * Passes a block to SequenceHandler.handleSequence as one link of a chain of steps. The block is
 * wrapped in a StepLambda together with this step, and the next step is handed over as well.
 * process keeps its own frame, so it can suspend inside handleSequence and resume later.
 */
package unnamed
import unnamed.ei0 as ContinuationFrame

/** Link in a chain of steps; [process] hands the block to the sequence handler together with [next]. */
class SequenceStep {
    @JvmField
    var next: SequenceStep? = null

    @JvmField
    var handler: MutableSlot? = null

    fun process(holder: StateHolder, block: Lambda2, completion: ContinuationFrame) {
        val frame = if (completion is ProcessFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            ProcessFrame(this, completion)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(outcome)
            // A successful resume at label 1 goes to Failures.unreachable instead of returning
            // normally.
            Failures.unreachable()
            return
        }
        ResultChecks.throwOnFailure(outcome)
        val current = next
        val step = StepLambda(block, this, null, 12.toByte())
        frame.label = 1
        SequenceHandler.handleSequence(holder, current, step, frame)
    }
}
