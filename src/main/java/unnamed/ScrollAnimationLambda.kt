/*
 * Coroutine lambda that moves the owner's scroll state to page stateId, either animated or
 * directly depending on owner.animate, and afterwards settles the owner's state. label records
 * which suspending call is pending, 1 for the animated scroll and 2 for scrollTo, and pendingJob
 * keeps the running scope's job across the suspension. On every exit, normal or exceptional, the
 * owner is updated only while its currentJob still equals that job, so a later scroll keeps its
 * own state. In that case inProgress is set to false, and onIndexChanged is called with the page
 * actually reached if it differs from the target.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ScrollAnimationLambda(
    val owner: AbstractLazyScrollController,
    val stateId: Int,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var pendingJob: LayoutInfoJob? = null
    var label: Byte = 0
    var receiver: Any? = null

    /**
     * p1 is the coroutine scope, and it becomes the receiver of the fresh copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1) as ScrollAnimationLambda).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val lambda = ScrollAnimationLambda(owner, stateId, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = label
        val unit = kotlin.Unit
        // stateId is used as the target page index.
        val targetIndex = stateId
        val owner = this.owner
        val job: LayoutInfoJob?
        if (currentLabel.toInt() == 0) {
            ResultKt.throwOnFailure(result)
            job = JobContexts.jobOf(scope.coroutineContext())
            try {
                val animate = owner.animate
                val scroller = owner.scrollState
                if (animate) {
                    // Only pendingJob and label survive into the resume branch, so they are stored
                    // before the suspending call, and the scope reference is dropped.
                    receiver = null
                    pendingJob = job
                    label = 1
                    val defaultSpec = PagerAnimations.DEFAULT_SPEC
                    var outcome: Any?
                    if (targetIndex != scroller.currentIndex() || scroller.offsetFraction() != 0.0f) {
                        val target = targetIndex.toFloat()
                        val current = scroller.currentIndex().toFloat()
                        val start = scroller.offsetFraction() + current
                        val animation = PageAnimationLambda(start, target, scroller, null)
                        outcome = scroller.scroll(ScrollPriority.Default, animation, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    receiver = null
                    pendingJob = job
                    label = 2
                    if (PagerScrollState.scrollTo(scroller, targetIndex, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                // A failure before suspending settles the owner the same way as a normal finish,
                // then is rethrown.
                val activeJob = owner.currentJob
                val pager = owner.scrollState
                if (Equality.areEqual(activeJob, job)) {
                    owner.inProgress.value = false
                    if (pager.currentIndex() != targetIndex) {
                        val index = pager.currentIndex()
                        owner.onIndexChanged.invoke(index)
                    }
                }
                throw e
            }
        } else {
            // Resuming with any label other than 1 or 2 logs an error and returns null.
            if (currentLabel.toInt() != 1 && currentLabel.toInt() != 2) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = pendingJob
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                val activeJob = owner.currentJob
                val pager = owner.scrollState
                if (Equality.areEqual(activeJob, job)) {
                    owner.inProgress.value = false
                    if (pager.currentIndex() != targetIndex) {
                        val index = pager.currentIndex()
                        owner.onIndexChanged.invoke(index)
                    }
                }
                throw e
            }
        }
        // Only the job that started this scroll may reset the state it owns.
        val activeJob = owner.currentJob
        val pager = owner.scrollState
        if (Equality.areEqual(activeJob, job)) {
            owner.inProgress.value = false
            // For example, with target 3 and a scroll that stopped at page 2, onIndexChanged
            // receives 2.
            if (pager.currentIndex() != targetIndex) {
                val index = pager.currentIndex()
                owner.onIndexChanged.invoke(index)
            }
        }
        return unit
    }
}
