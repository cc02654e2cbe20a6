/*
 * Implements one flow collector whose emit switches on kind, and each kind reads first to fourth
 * as different types. Kind 0 cancels and joins the child it launched before, then launches a
 * TransformBlock for the new value. Kinds 1 and 3 both react to UiEvent values. Kind 1 starts
 * animations on an InteractionNode when a boolean box flips, and kind 3 keeps counters and pushes
 * the derived flags into an InteractionStateNode. Kind 2 starts or stops text input on a boolean,
 * and any other kind tracks a pager position from a float. Only kind 0 can suspend.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Flow collector whose behaviour is picked by [kind]. The values it works on are
 * captured in [first], [second], [third] and [fourth].
 */
@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
class Invoker40(@JvmField val kind: Byte) : Collector2
{
    // For kind 0, first is the box holding the last launched job, second the scope, third the
    // ScopedTransformFlow and fourth the downstream collector. The other kinds cast these fields
    // as read in their own branch.
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    // Returns Unit once the value is handled. It returns COROUTINE_SUSPENDED while kind 0 waits on
    // the previous job, or null when kind 0 is resumed with an unknown label.
    override fun emit(value: Any?, continuation: Continuation?): Any?
    {
        val kind = this.kind
        var outcome: Any? = null
        var current = value
        val unit = kotlin.Unit
        return when (kind.toInt())
        {
            0 ->
            {
                val jobRef = this.first as ObjectBox
                val frame: EmitContinuation
                // A set sign bit marks a continuation that is being resumed
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0)
                {
                    // Clearing the bit restores the stored label, 0 or 1, before dispatching on
                    // it.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                }
                else
                {
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0)
                {
                    if (label != 1)
                    {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // After join resumes, the value saved in frame.value is used instead of the
                    // argument of this call.
                    current = frame.value
                    CoroutineUtils.throwOnFailure(result)
                }
                else
                {
                    CoroutineUtils.throwOnFailure(result)
                    // Cancel the previous child and wait for it before starting a new one
                    val previous = jobRef.element as JoinableJob?
                    if (previous != null)
                    {
                        previous.cancel(CancellationError("Child of the scoped flow was cancelled"))
                        // Value and label are stored before join, so a resume lands on label 1
                        // with the right value.
                        frame.value = current
                        frame.label = 1
                        if (previous.join(frame) == coroutineSuspended)
                        {
                            return coroutineSuspended
                        }
                    }
                }
                // UNDISPATCHED starts the new TransformBlock in the current thread until its first
                // suspension. Its job is stored so the next emit can cancel it.
                jobRef.element = Builders.launch(
                    this.second as CoroutineScope3?,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    TransformBlock(this.third as ScopedTransformFlow?, this.fourth as Collector2?, current, null),
                    1
                )
                outcome = unit
                outcome
            }

            1 ->
            {
                val event = value as UiEvent?
                val isContentVisible = this.fourth as BooleanBox
                val isDragging = this.third as BooleanBox
                val isLoading = this.first as BooleanBox
                val node = this.second as InteractionNode
                val contentOpacityTarget = node.contentOpacityTarget
                val dragMaxDp = node.dragMaxDp
                if (event is LoadingState)
                {
                    // Each boolean box guards against repeats: a second LoadingState while
                    // loading, or a DragStart while already dragging, starts nothing new.
                    if (!isLoading.element)
                    {
                        isLoading.element = true
                        val pending = node.pending
                        if (pending != null)
                        {
                            // Any earlier pending job is cancelled first, so node.pending refers
                            // to a single job.
                            pending.cancel(null)
                        }
                        node.pending = Builders.launch(node.coroutineScope(), null, null, AnimationBlock(node, null, 3.toByte()), 3)
                    }
                }
                else if (event !is ErrorState && event !is SuccessState)
                {
                    if (event is DragStart)
                    {
                        if (!isDragging.element)
                        {
                            isDragging.element = true
                            // DragStart passes dragMaxDp and 1.0f to animateValue and DragStop
                            // passes 0.0f, and the result replaces dragOffsetDp.
                            node.dragOffsetDp = node.animateValue(node.dragOffsetDp, dragMaxDp, 1.0f)
                        }
                    }
                    else if (event is DragStop)
                    {
                        if (isDragging.element)
                        {
                            isDragging.element = false
                            node.dragOffsetDp = node.animateValue(node.dragOffsetDp, dragMaxDp, 0.0f)
                        }
                    }
                    else if (event is ShowEvent)
                    {
                        if (!isContentVisible.element)
                        {
                            isContentVisible.element = true
                            node.contentOpacity = node.animateValue(node.contentOpacity, contentOpacityTarget, 1.0f)
                        }
                    }
                    else if (event is HideEvent && isContentVisible.element)
                    {
                        isContentVisible.element = false
                        node.contentOpacity = node.animateValue(node.contentOpacity, contentOpacityTarget, 0.0f)
                    }
                }
                else if (isLoading.element)
                {
                    // ErrorState or SuccessState ends loading only if it was set. The old pending
                    // job is handed to the new AnimationBlock rather than cancelled here.
                    isLoading.element = false
                    val previousJob: JobHandle? = node.pending
                    node.pending = Builders.launch(node.coroutineScope(), null, null, AnimationBlock(previousJob, node, null, 4.toByte()), 3)
                }
                unit
            }

            2 ->
            {
                val booleanValue = value as Boolean
                val inputState = this.third as TextInputState
                val inputNode = this.first as InputNode
                // Input starts only when the value is true and inputNode is attached; false or a
                // detached node calls stopInput.
                if (booleanValue && inputNode.isAttached())
                {
                    Channels.startInput(this.second as InputService?, inputNode, inputState.textValue(), this.fourth as InputListener?, inputState.imeOptions)
                }
                else
                {
                    Channels.stopInput(inputNode)
                }
                unit
            }

            3 ->
            {
                val event = value as UiEvent?
                val showCount = this.third as IntBox
                val dragCount = this.second as IntBox
                val loadingCount = this.first as IntBox
                if (event is LoadingState)
                {
                    // Counters keep nested events balanced: two DragStart and one DragStop leave
                    // dragCount at 1, so dragging stays true. ErrorState and SuccessState both
                    // close one LoadingState.
                    loadingCount.element++
                }
                else if (event is ErrorState)
                {
                    loadingCount.element--
                }
                else if (event is SuccessState)
                {
                    loadingCount.element--
                }
                else if (event is DragStart)
                {
                    dragCount.element++
                }
                else if (event is DragStop)
                {
                    dragCount.element--
                }
                else if (event is ShowEvent)
                {
                    showCount.element++
                }
                else if (event is HideEvent)
                {
                    showCount.element--
                }
                val loading = loadingCount.element > 0
                val dragging = dragCount.element > 0
                val shown = showCount.element > 0
                val stateNode = this.fourth as InteractionStateNode
                var changed = false
                // needsInvalidate starts true and is kept when shown changes; otherwise it becomes
                // changed. So invalidate runs exactly when at least one of the three flags moved.
                var needsInvalidate = true
                if (stateNode.loading != loading)
                {
                    stateNode.loading = loading
                    changed = true
                }
                if (stateNode.dragging != dragging)
                {
                    stateNode.dragging = dragging
                    changed = true
                }
                if (stateNode.shown != shown)
                {
                    stateNode.shown = shown
                }
                else
                {
                    needsInvalidate = changed
                }
                if (needsInvalidate)
                {
                    NodeUtils.invalidate(stateNode)
                }
                unit
            }

            else ->
            {
                // The value is a page position; fraction is the value minus its floor, so 2.3
                // gives 0.3 and -0.2 gives 0.8.
                val floatValue = (value as Number).toFloat()
                val position = this.second as ScrollPosition
                val layoutState: State2 = this.third as MutableState2
                val lastFraction = this.first as FloatBox
                if (floatValue.isNaN())
                {
                    // NaN clears the last fraction and leaves page, position and offset untouched.
                    // The next value can then pass only by landing on a whole page.
                    lastFraction.element = Float.NaN
                }
                else
                {
                    val fraction = floatValue - Math.floor(floatValue.toDouble()).toFloat()
                    // Update the current page when landing on a whole page or jumping across one
                    if (fraction == 0.0f || !lastFraction.element.isNaN() && Math.abs(fraction - lastFraction.element) > 0.5f)
                    {
                        val pageState = this.fourth as IntState
                        // Example: a last fraction of 0.9 and a value of 3.1 give |0.1 - 0.9| =
                        // 0.8 > 0.5, so the page becomes round(3.1) = 3; a value of 3.0 sets page
                        // 3 directly.
                        val page = MathUtils.roundToInt(floatValue)
                        val defaults = PagerDefaults.DEFAULT
                        // The page is clamped to the last page index; with no pages, the bound
                        // max(0, -1) = 0 keeps it at 0.
                        pageState.set(Ranges.coerceIn(page, 0, Math.max(0, (layoutState.value as PagerLayoutInfo).pages.size - 1)))
                    }
                    lastFraction.element = fraction
                    position.update()
                    val defaults = PagerDefaults.DEFAULT
                    // The offset comes from pageOffset of the raw value, not of the fraction, and
                    // is set after position.update().
                    val pageOffset = (layoutState.value as PagerLayoutInfo).pageOffset(floatValue)
                    position.offset.set(pageOffset)
                }
                unit
            }
        }
    }
}
