/*
 * Holds two suspend bodies in one class, chosen by kind at construction: kind 0 drives an
 * AnimatableValue, kind 1 a ListState. invoke calls create to copy the constructor arguments into
 * a fresh instance whose receiver is the scope passed in, then runs it with Unit. invokeSuspend
 * has two entry points: the first run, which clears receiver, sets started and starts a suspending
 * animation, and a resume after that animation, which only rethrows a failure and returns Unit.
 */
package unnamed

// Kind 0 animates an animatable towards an index with the current snap decay;
// kind 1 scrolls a list to an item, first jumping close to it when it is far away.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ScrollAnimator2 : CoroutineLambda, Lambda2 {
    /**
     * False until the animation has been started; any later entry into invokeSuspend is treated as
     * a resume.
     */
    @JvmField var started: Boolean = false
    @JvmField var receiver: Any? = null
    @JvmField val kind: Byte
    @JvmField val target: Any?
    @JvmField val index: Int
    @JvmField val offset: Float
    /**
     * For kind 0 an ObservableState whose value is a SnapConfig; for kind 1 an AnimSpec, which may
     * be null.
     */
    @JvmField val config: Any?

    constructor(animatable: AnimatableValue?, index: Int, snapState: ObservableState?, offset: Float, completion: Resumable?) : super(2, completion) {
        kind = 0
        target = animatable
        this.index = index
        config = snapState
        this.offset = offset
    }

    constructor(listState: ListState?, index: Int, offset: Float, spec: AnimSpec?, completion: Resumable?) : super(2, completion) {
        kind = 1
        target = listState
        this.index = index
        this.offset = offset
        config = spec
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        return when (kind.toInt()) {
            0 -> {
                val dragScope = scope as DragScope?
                (create(completion as Resumable?, dragScope) as ScrollAnimator2).invokeSuspend(unit)
            }
            else -> {
                val scrollReceiver = scope as ScrollReceiver?
                (create(completion as Resumable?, scrollReceiver) as ScrollAnimator2).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> {
                val animatable = target as AnimatableValue?
                val snapState = config as ObservableState?
                val animator = ScrollAnimator2(animatable, index, snapState, offset, completion)
                animator.receiver = value
                animator
            }
            else -> {
                val listState = target as ListState?
                val spec = config as AnimSpec?
                val animator = ScrollAnimator2(listState, index, offset, spec, completion)
                animator.receiver = value
                animator
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as DragScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val animatable = target as AnimatableValue?
                val targetValue = index.toFloat()
                val decay = ((config as ObservableState).value as SnapConfig).decay
                // Only a negative offset becomes the starting velocity: offset 5 gives 0, offset
                // -3 gives -3.
                val velocity = if (offset > 0.0f) 0.0f else offset
                receiver = null
                started = true
                if (FlingUtils.animateTo(animatable, targetValue, decay, velocity, scope, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val scope = receiver as ScrollReceiver?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val listState = target as ListState
                val scrollScope = ListScrollScope(1)
                scrollScope.state = listState
                scrollScope.scope = scope
                val spec = config as AnimSpec?
                receiver = null
                started = true
                val saver = ListStates.SAVER
                // The index is mapped through indexOfKey for prefetching, while the scroll itself
                // works with the raw index.
                val keyIndex = listState.indexOfKey(index)
                listState.prefetcher.schedule(keyIndex)
                val forward = index > listState.firstIndex
                // With firstIndex 10 and last visible index 14 this is 5.
                val visibleCount = scrollScope.lastVisibleIndex() - listState.firstIndex + 1
                // a target outside the visible items and at least 3 away: jump next to it first
                if ((forward && index > scrollScope.lastVisibleIndex() || !forward && index < listState.firstIndex) &&
                    Math.abs(index - listState.firstIndex) >= 3
                ) {
                    // Forward: with firstIndex 10, 5 visible items and index 40 the list snaps to
                    // 35; index 15 gives 10, clamped to firstIndex. Backward: with firstIndex 50
                    // and index 20 it snaps to 25, but for index 47 the candidate 52 exceeds 50,
                    // so it snaps to 50.
                    var snapIndex: Int
                    if (forward) {
                        snapIndex = index - visibleCount
                        val first = listState.firstIndex
                        if (snapIndex < first) {
                            snapIndex = first
                        }
                    } else {
                        val candidate = visibleCount + index
                        snapIndex = listState.firstIndex
                        if (candidate <= snapIndex) {
                            snapIndex = candidate
                        }
                    }
                    scrollScope.snapTo(snapIndex)
                }
                // The distance is measured after any snap, so the animation covers only the rest
                // of the way plus offset, starting from 0.
                val distance = scrollScope.distanceTo(index) + offset
                val consumed = FloatBox()
                // The step lambda receives the scroll scope and one FloatBox for the consumed
                // amount, kept across its calls during the animation.
                val step = ScrollStepLambda(3)
                step.consumed = consumed
                step.scrollScope = scrollScope
                val animResult = Animations.animate(0.0f, distance, spec, step, this, 4)
                if (animResult === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
