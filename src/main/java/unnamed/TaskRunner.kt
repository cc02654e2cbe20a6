/*
 * Wraps two suspend bodies selected by kind. Kind 0 calls a GestureNode's eventHandler with the
 * scope and param boxed as a PackedOffset; kind 1 animates the holder's animatable to param boxed
 * as a PackedIntOffset, using the SpringNode's animationSpec. invoke calls create and runs the new
 * instance with Unit, and started tells invokeSuspend whether it is a first entry or a resume.
 */
package unnamed
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope as TaskScope

// Kind 0 hands a packed offset to a node's event handler; kind 1 animates an
// animatable to a packed position using the node's animation spec.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TaskRunner : CoroutineLambda, Lambda2 {
    @JvmField var started: Boolean = false
    @JvmField val kind: Byte
    @JvmField val callback: Modifier.Node?
    @JvmField val param: Long
    /**
     * For kind 0 the scope given to create; for kind 1 the OffsetHolder set by the constructor.
     */
    @JvmField var receiver: Any? = null

    constructor(holder: OffsetHolder?, param: Long, node: SpringNode?, completion: Resumable?) : super(2, completion) {
        kind = 1
        receiver = holder
        this.param = param
        callback = node
    }

    constructor(node: GestureNode?, param: Long, completion: Resumable?) : super(2, completion) {
        kind = 0
        callback = node
        this.param = param
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope?
        val resumable = completion as Resumable?
        return (create(resumable, taskScope) as TaskRunner).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val node = callback
        return when (kind.toInt()) {
            0 -> {
                val runner = TaskRunner(node as GestureNode?, param, completion)
                runner.receiver = value
                runner
            }
            else -> TaskRunner(receiver as OffsetHolder?, param, node as SpringNode?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        val node = callback
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as TaskScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val handler = (node as GestureNode).eventHandler
                val offset = PackedOffset.box(param)
                // receiver is cleared and started is set before the handler call, so a resume
                // takes the early return above.
                receiver = null
                started = true
                if (handler.invoke(scope, offset, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val springNode = node as SpringNode?
                val holder = receiver as OffsetHolder?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The holder and the SpringNode must be non-null here; !! throws otherwise.
                    val animatable = holder!!.animatable
                    val position = PackedIntOffset.box(param)
                    val spec = springNode!!.animationSpec
                    started = true
                    outcome = AnimatableValue.animateTo(animatable, position, spec, null, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val endReason = (outcome as AnimationOutcome).endReason
                val boundReached = EndReason.BoundReached
                return unit
            }
        }
    }
}
