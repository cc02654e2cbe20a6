@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The lost names that Invoker40's five collectors call: a scoped transform's frame and child (kind 0), an
// interaction node's animations (1), a text input node (2), an interaction state node (3) and a pager's position (4).

/** A value boxed for a lambda to change. */
typealias ObjectBox = Ref.ObjectRef<Any?>

/** A flag boxed for a lambda to set. */
typealias BooleanBox = Ref.BooleanRef

/** A count boxed for a lambda to change. */
typealias IntBox = Ref.IntRef

/** A job that can be cancelled and joined. */
typealias JoinableJob = Job

/** The cancellation a child is cancelled with. */
typealias CancellationError = java.util.concurrent.CancellationException

/** A state read as a value. */
typealias State2 = androidx.compose.runtime.State<Any?>

/** Invoker40 kind 0's frame: its label (the sign bit marks a resumption), result and the value kept across the join. */
@Suppress("EXPOSED_SUPER_CLASS")
class EmitContinuation(@JvmField val collector: Invoker40, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(value, this)
    }
}

/** A flow transformed per value in a child of its scope: transform runs for each value into the collector. */
class ScopedTransformFlow(@JvmField val transform: suspend (Collector2?, Any?) -> Any?)

/** Runs a scoped flow's transform for one value (the child kind 0 launches). */
class TransformBlock(
    @JvmField val flow: ScopedTransformFlow?,
    @JvmField val collector: Collector2?,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendWork() {
    override suspend fun run(scope: Any?): Any? {
        flow?.transform?.invoke(collector, value)
        return kotlin.Unit
    }
}

/** A loading state began, as an interaction (it ends with a SuccessState or an ErrorState). */
class LoadingState : Interaction

/** A node animating its loading progress, drag offset and content opacity as interactions come. */
class InteractionNode(@JvmField val dragMaxDp: Float, @JvmField val contentOpacityTarget: Float) : Modifier.Node() {
    @JvmField var pending: JobHandle? = null
    @JvmField var dragOffsetDp: Job? = null
    @JvmField var contentOpacity: Job? = null
    @JvmField val loadingProgress = Animatable(0f)
    @JvmField val dragOffset = Animatable(0f)
    @JvmField val opacity = Animatable(0f)

    fun coroutineScope(): CoroutineScope = coroutineScope

    /** Cancels the animation running, and animates toward target times fraction: drag offset for the drag target, opacity otherwise. */
    fun animateValue(previous: Job?, target: Float, fraction: Float): Job {
        previous?.cancel(null)
        val animatable = if (previous === dragOffsetDp && target == dragMaxDp) dragOffset else opacity
        return coroutineScope.launch { animatable.animateTo(target * fraction) }
    }
}

/** An interaction node's loading animation, by kind: 3 starts it, 4 waits for the previous job and ends it. */
class AnimationBlock : SuspendWork {
    @JvmField val kind: Byte
    @JvmField val previous: JobHandle?
    @JvmField val node: InteractionNode

    @Suppress("UNUSED_PARAMETER")
    constructor(node: InteractionNode, completion: Any?, kind: Byte) : super() {
        this.kind = kind
        this.previous = null
        this.node = node
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(previous: JobHandle?, node: InteractionNode, completion: Any?, kind: Byte) : super() {
        this.kind = kind
        this.previous = previous
        this.node = node
    }

    override suspend fun run(scope: Any?): Any? {
        if (kind.toInt() == 3) {
            node.loadingProgress.animateTo(1f)
        } else {
            previous?.join()
            node.loadingProgress.animateTo(0f)
        }
        return kotlin.Unit
    }
}

/** A text input's state: its value and IME options. */
class TextInputState(@JvmField var value: EditorValue?, @JvmField val imeOptions: InputOptions?) {
    fun textValue(): EditorValue? = value
}

/** A text input's node: whether it is attached, and the input service it runs while focused. */
class InputNode {
    @JvmField var attached: Boolean = false
    @JvmField var service: InputService? = null
    @JvmField var listener: InputListener? = null

    fun isAttached(): Boolean = attached
}

/** Told when a text input's value changes. */
interface InputListener {
    fun onValueChange(value: EditorValue?)
}

/** A node whose look follows its loading, dragging and shown flags; it redraws when they change. */
class InteractionStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField var loading: Boolean = false
    @JvmField var dragging: Boolean = false
    @JvmField var shown: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}

/** A pager's scroll position: the offset within the current page. */
class ScrollPosition {
    @JvmField val offset = OffsetValue()
    @JvmField var updates: Int = 0

    /** Notes that the position moved. */
    fun update() {
        updates++
    }

    /** A float snapshot state with set. */
    class OffsetValue {
        private val state = mutableFloatStateOf(0f)
        val value: Float get() = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}

/** A pager's layout: its pages, and a position's offset within its page. */
class PagerLayoutInfo(@JvmField val pages: List<Any?>) {
    fun pageOffset(position: Float): Float = position - Math.floor(position.toDouble()).toFloat()
}

/** The pager's defaults. */
object PagerDefaults {
    @JvmField val DEFAULT: PagerDefaults = this
}
