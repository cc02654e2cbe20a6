/*
 * Runs a two-step suspending job as a resumable state machine. It first waits on source, then
 * calls block with the saved scope. resumeLabel tracks the progress: 0 at the start, 1 after the
 * await is issued, and 2 once block has been called.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ContinuationRunner(
    @JvmField val source: Awaitable,
    @JvmField val block: Lambda2,
    completion: Resumable?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), Lambda2 {

    @JvmField var resumeLabel: Byte = 0
    @JvmField var savedValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh runner through create, so this instance acts only as a
        // template for source, block and variant.
        return (create(p2 as Resumable?, p1 as TaskScope?) as ContinuationRunner).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        // variant is normalized to 0 or 1, and the scope passed in is kept in savedValue.
        val runner = ContinuationRunner(source, block, completion, if (variant.toInt() == 0) 0.toByte() else 1.toByte())
        runner.savedValue = value
        return runner
    }

    // Waits on source first, then runs block with the saved scope.
    override fun invokeSuspend(result: Any?): Any? {
        val scope = savedValue as TaskScope?
        val coroutineSuspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (resumeLabel.toInt()) {
            0 -> {
                SharedHelpers.checkResult(result)
                savedValue = scope
                resumeLabel = 1
                if (source.awaitWith(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> SharedHelpers.checkResult(result)
            2 -> {
                SharedHelpers.checkResult(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pending = savedValue
        // savedValue is cleared and the label is set to 2 before block runs. If block suspends,
        // the resumption then returns Unit at once.
        savedValue = null
        resumeLabel = 2
        if (block.invoke(pending, this) != coroutineSuspended) {
            return kotlin.Unit
        }
        return coroutineSuspended
    }
}
