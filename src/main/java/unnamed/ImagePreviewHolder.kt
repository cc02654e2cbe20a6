/*
 * Supplies a preview in two ways. collect builds a session for an input and runs the preview work
 * on the dispatcher. content renders the session found in stateHolder inside a restartable
 * composition group. collect is a two-label state machine on PreviewCollectFrame: label 0 sets up
 * and suspends, and label 1 resumes and returns Unit. content renders nothing and schedules a
 * restart until stateHolder holds a session.
 */
package unnamed
import unnamed.ei0 as ContinuationFrame

/**
 * content dereferences previewRenderer and stateHolder with !!, so both must be set before it
 * runs. collect passes dispatcher to GuardedRun as it stands.
 */
class ImagePreviewHolder : PreviewSource {
    @JvmField
    var previewRenderer: ComposableLambda2? = null
    @JvmField
    var dispatcher: StageHolder? = null
    @JvmField
    var stateHolder: ObservableValue? = null

    override fun collect(input: PreviewInput, continuation: ContinuationFrame): Any? {
        // Reuses the frame when resuming, otherwise starts a new one.
        val frame: PreviewCollectFrame =
            if (continuation is PreviewCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // A set top bit marks a frame being resumed. Subtracting Int.MIN_VALUE clears it,
                // so for example a stored Int.MIN_VALUE + 1 yields label 1.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                PreviewCollectFrame(this, continuation)
            }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Outcomes.throwOnFailure(result)
        } else {
            Outcomes.throwOnFailure(result)
            val session = PreviewSession()
            session.input = input
            session.buffer = Buffers.create(0, 7, null)
            val dispatcher = this.dispatcher
            val work = PreviewWork(this, session, null, 2)
            // The label is set before the call so a resume lands in the label-1 path.
            frame.label = 1
            if (TaskHelpers.runScoped(GuardedRun(Priority.Default, dispatcher, work, null), frame) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }

    fun content(action: Action, composer: UiComposer, changedFlags: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(723898654)
        // Example: an unchanged owner with changedFlags 0 gives dirty 16. Since 16 and 0x13 is 16,
        // not 18, the body runs.
        val dirty = (if (impl.changed(this)) 32 else 16) or changedFlags
        if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val session = stateHolder!!.value as PreviewSession?
            if (session == null) {
                val scope = impl.endRestartGroup()
                if (scope != null) {
                    val restart = PreviewRestart(0)
                    restart.owner = this
                    restart.action = action
                    scope.updateBlock = restart
                }
                return
            }
            previewRenderer!!.render(session, session.input, action, impl, 384)
        } else {
            impl.skipGroup()
        }
        // The restart block mirrors the early-exit one, so a recomposition reruns content with the
        // same action.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            val restart = PreviewRestart(1)
            restart.owner = this
            restart.action = action
            scope.updateBlock = restart
        }
    }
}
