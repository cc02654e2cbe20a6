package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A task run in a scope, in two forms: a TaskController's task by number run in its launcher's scope (ActionCoroutine2
 * label 25 launches kind 8: a ControllerTask), or a transform gesture on a pointer scope that hands each change to
 * its target (ScopedTaskContinuation kind 0 runs it through FileNameKt.runTask).
 */
class ScopedTask private constructor(
    private val task: ControllerTask?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val target: Action?,
) : Function2<Any?, Any?, Any?> {
    constructor(controller: TaskController, completion: Continuation<*>?, kind: Int) :
        this(ControllerTask(controller, completion, kind), null, null)

    constructor(scope: CoroutineScope, target: Action, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, scope, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (task != null) task.invoke(p1, p2)
        else PointerGestures.transform(p1 as PointerInputScope, target!!, p2 as Continuation<Any?>)
}
