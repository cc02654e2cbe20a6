package unnamed

import kotlin.jvm.internal.Ref

// The tasks DragSettleAnimator (a drag-to-dismiss gesture) launches beside its pointer loop. Its offset animatable
// holds anchor minus the dismissed fraction; its rt2 states hold the caller's callbacks (rememberUpdatedState).

/** Calls a callback state's value: a Function1 with [arg], a Function0 without; anything else is left alone. */
@Suppress("UNCHECKED_CAST")
internal fun callStateCallback(state: rt2, arg: Any?) {
    when (val callback = state.value) {
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(arg)
        is Function0<*> -> callback.invoke()
    }
}

/** The drag starts: the running animation stops and the fraction the drag starts from goes to [offsetRef]. */
class DragStartTask(
    @JvmField val offset: uc,
    @JvmField val offsetRef: Ref.FloatRef,
    @JvmField val anchor: Int,
    completion: ei0?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as ei0) {
        offset.stop()
        offsetRef.element = anchor - (offset.value as Number).toFloat()
        kotlin.Unit
    }
}

/**
 * The drag moves: the dismissed fraction (the start fraction plus [fraction], the drag so far over the size, at most
 * 0.999) is snapped to, then the drag callback state and [listener] hear it with the pointer's [crossPosition].
 */
class DragUpdateTask(
    @JvmField val offsetRef: Ref.FloatRef,
    @JvmField val offset: uc,
    @JvmField val anchor: Int,
    @JvmField val fraction: Float,
    @JvmField val dragState: rt2,
    @JvmField val listener: DragListener,
    @JvmField val crossPosition: Float,
    @JvmField val down: cc3,
    completion: ei0?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as ei0) {
        val start = if (offsetRef.element.isNaN()) anchor - (offset.value as Number).toFloat() else offsetRef.element
        val progress = (start + fraction).coerceIn(minOf(0f, start), 0.999f).coerceAtLeast(0f)
        offset.snapTo(anchor - progress)
        callStateCallback(dragState, progress)
        listener.onDrag(progress, crossPosition)
        kotlin.Unit
    }
}

/**
 * The drag is released short of dismissing: the restore callback runs, the offset animates back to [anchor] with the
 * release velocity ([reversed], in fractions per second), then the settle callback runs.
 */
class SettleTask(
    @JvmField val dismissState: DismissState,
    @JvmField val flingFraction: Float,
    @JvmField val dragState: rt2,
    @JvmField val restoreState: rt2,
    @JvmField val offset: uc,
    @JvmField val anchor: Int,
    @JvmField val settleState: rt2,
    @JvmField val reversed: Float,
    completion: ei0?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as ei0) {
        dismissState.releaseVelocity = reversed
        callStateCallback(restoreState, null)
        offset.animateTo(anchor.toFloat(), null, reversed)
        callStateCallback(dragState, 0f)
        callStateCallback(settleState, null)
        kotlin.Unit
    }
}
