package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// FlowToggleLambda's lost parts: the animator, interactions, buffer, event and controller its modes drive, and the
// frame of its collectWhenEnabled.

/** A progress that animates or snaps to a value (FlowToggleLambda mode 0), the continuation passed explicitly. */
interface ProgressAnimator {
    fun animateTo(target: Float, continuation: Continuation<*>): Any?
    fun snapTo(target: Float, continuation: Continuation<*>): Any?
}

/** An error shown on a field, as an interaction its source emits (FlowToggleLambda mode 1); [ErrorStateEnd] ends it. */
class ErrorState : Interaction

/** The end of an [ErrorState] ([start]). */
class ErrorStateEnd : Interaction {
    @JvmField var start: ErrorState? = null
}

/** An interaction held in a [BufferedFlusher] until it is flushed; [End] ends it. */
class BufferedEntry : Interaction {
    /** The end of a [BufferedEntry] ([start]). */
    class End(@JvmField val start: BufferedEntry) : Interaction
}

/** The interactions emitted and not yet ended (FlowToggleLambda mode 2); flush emits their ends and clears them. */
class BufferedFlusher {
    @JvmField val pending: MutableList<BufferedEntry> = ArrayList()

    private suspend fun flushAll(emitter: Emitter3) {
        val entries = pending.toList()
        pending.clear()
        for (entry in entries) emitter.emit(BufferedEntry.End(entry))
    }

    @Suppress("UNCHECKED_CAST")
    fun flush(emitter: Emitter3, continuation: Continuation<*>): Any? =
        suspend { flushAll(emitter) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** Flow.collect with the continuation passed explicitly. */
object EventStream {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(events: Flow<*>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val run: suspend () -> kotlin.Unit = { (events as Flow<Any?>).collect(collector) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/** An event by its number (FlowToggleLambda mode 3: 17 collapses, 18 toggles, 19 expands). */
class EventType(@JvmField val ordinal: Int)

/** What a [ToggleHolder] shows and hides: collapse, toggle and expand, the continuation passed explicitly. */
interface ToggleController {
    fun collapse(animate: Boolean, continuation: Continuation<*>): Any?
    fun toggle(enabled: Boolean, continuation: Continuation<*>): Any?
    fun expand(continuation: Continuation<*>): Any?
}

/** A float animatable whose value fades (FlowToggleLambda mode 4): snapTo and a tween animateTo, the continuation passed explicitly. */
@Suppress("UNCHECKED_CAST")
open class FadeAnimatable(real: androidx.compose.animation.core.Animatable<Any?, AnimationVector>) : AnimatedValue(real) {
    constructor(initialValue: Float) :
        this(androidx.compose.animation.core.Animatable(initialValue) as androidx.compose.animation.core.Animatable<Any?, AnimationVector>)

    fun snapTo(continuation: Continuation<*>, target: Float): Any? {
        val run: suspend () -> kotlin.Unit = { real.snapTo(target) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    companion object {
        /** animateTo(target, spec) with the decompiled default-argument mask (the velocity and block left out). */
        @JvmStatic
        fun animateTo(
            animatable: FadeAnimatable, target: Float, spec: AnimationSpec<*>?, velocity: Any?, block: Any?,
            continuation: Continuation<*>, mask: Int,
        ): Any? {
            val run: suspend () -> Any? = { animatable.animateTo(target, spec) }
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
