/*
 * Runs as a one-argument coroutine body that passes the owner's current text and selection to its
 * listener and then flags the owner as finished. invoke builds a fresh instance for each run, so
 * there kindState always starts at 0. invokeSuspend is a resumable state machine in which
 * kindState records where to continue after a suspension. Kind 0 ends by setting the
 * EditorController's ready state to true; kind 1 first awaits the InputSession's readiness and
 * ends by setting done.
 */
package unnamed

// Passes the current text and selection to the owner's listener, if any, and then
// marks the owner as ready. Kind 0 serves an EditorController, kind 1 an InputSession.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ChannelStatusUpdater(
    @JvmField val owner: Any?,
    completion: Resumable?,
    @JvmField val kind: Byte
) : CoroutineLambda(1, completion), Lambda1 {
    /**
     * Resume point: 0 on first entry, 1 after the preparation or readiness step, 2 after the
     * listener call; any other value is rejected as an illegal resume.
     */
    @JvmField var kindState: Byte = 0

    /**
     * The receiving instance only serves as a template: kind picks which owner cast applies, and
     * the new copy runs with Unit as its first result.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = kotlin.Unit
        val resumable = completion as Resumable?
        return when (kind.toInt()) {
            0 -> ChannelStatusUpdater(owner as EditorController?, resumable, 0).invokeSuspend(unit)
            else -> ChannelStatusUpdater(owner as InputSession?, resumable, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        when (kind.toInt()) {
            0 -> {
                val controller = owner as EditorController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (kindState.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val editorState = controller.editorState
                        kindState = 1
                        // kindState becomes 1 before prepare(), but prepare's return value is not
                        // checked for suspension, so control goes straight on to the listener
                        // step.
                        editorState.prepare()
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        controller.editorState.readyState.setValue(true)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val listener = controller.listener
                if (listener != null) {
                    val text = controller.editorState.buffer.snapshot().text
                    val selection = controller.editorState.buffer.snapshot().selection
                    // Set before the listener call so that, if it suspends, the resume lands in
                    // case 2 and only marks the owner ready.
                    kindState = 2
                    if (listener.onChanged(text, selection, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when there is no listener or the listener returned without suspending;
                // the ready state is set once in this run either way.
                controller.editorState.readyState.setValue(true)
                return unit
            }
            else -> {
                val session = owner as InputSession
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (kindState.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        kindState = 1
                        // If awaitReady suspends, the later resume enters case 1 and continues
                        // with the current value.
                        if (session.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        session.done = true
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pair = session.currentValue()
                // With no current value the listener is skipped and the session is still marked
                // done.
                if (pair != null) {
                    val text = pair.first as String?
                    val selection = (pair.second as TextSelection).packed
                    val listener = session.listener
                    if (listener != null) {
                        kindState = 2
                        if (listener.onChanged(text, selection, this) === suspended) {
                            return suspended
                        }
                    }
                }
                session.done = true
                return unit
            }
        }
    }
}
