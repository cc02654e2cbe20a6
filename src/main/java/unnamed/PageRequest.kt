/*
 * Resolves a rectangle relative to this node's layout coordinator and starts a scoped render task.
 * onAttach sets extra. resolveTarget yields a rect only after that and while the node is attached.
 * render is a continuation state machine: label 0 launches a RenderTask, and label 1 finishes
 * after a resumption.
 */
package unnamed

class PageRequest : UiNodeBase(), ContentRenderer, PlacementListener {

    @JvmField var holder: ParentResponder? = null
    @JvmField var extra: Boolean = false

    companion object {
        @JvmStatic
        fun resolveTarget(request: PageRequest, source: AudioSource, rectProvider: Lambda0): RectBox? {
            // Returns null when the node is detached, before onAttach, when source is inactive or
            // when rectProvider yields null. Otherwise the rect is shifted by the origin of
            // source's bounds in this node's coordinator.
            if (!request.attached || !request.extra) return null
            val coordinator = NodeKit.requireCoordinator(request)
            var target: AudioSource? = source
            if (!source.isActive()) {
                target = null
            }
            if (target != null) {
                val rect = rectProvider.invoke() as RectBox?
                if (rect != null) {
                    return rect.offsetBy(coordinator.boundsOf(target, false).origin())
                }
            }
            return null
        }
    }

    override fun onInteract() = false
    override fun onAttach(b: AudioSource) {
        extra = true
    }

    override fun render(coordinator: LayoutCoordinator, rectSource: RectSource, continuationArg: ResumeHandle): Any? {
        // Reuse the caller's continuation when this is a resumption, otherwise start a new one.
        val continuation: RenderContinuation = if (continuationArg is RenderContinuation && (continuationArg.label and Int.MIN_VALUE) != 0) {
            continuationArg.label = continuationArg.label - Int.MIN_VALUE
            continuationArg
        } else {
            RenderContinuation(this, continuationArg)
        }
        val result = continuation.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedHelpers.checkResult(result)
        } else {
            SharedHelpers.checkResult(result)
            val targetLambda = TargetLambda(5)
            targetLambda.capturedFirst = this
            targetLambda.capturedSecond = coordinator
            targetLambda.capturedThird = rectSource
            val task = RenderTask(this, coordinator, rectSource, targetLambda, null, 0)
            // The label is set to 1 before runScoped, so a resume after suspension takes the label
            // 1 branch and returns Unit.
            continuation.label = 1
            if (Scopes.runScoped(task, continuation) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
