package unnamed

import kotlin.coroutines.Continuation

/** A TaskController's task by number run in its launcher's scope (ActionCoroutine2 label 25 launches kind 8): a ControllerTask. */
class ScopedTask(controller: TaskController, completion: Continuation<*>?, kind: Int) : ControllerTask(controller, completion, kind)
