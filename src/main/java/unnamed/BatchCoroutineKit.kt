package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope

// The lost names BatchCoroutine's three suspend helpers call.

/** The channel the sources' values are sent into (kotlinx's SendChannel). */
typealias ResultChannel = SendChannel<Any?>

/** One bound of a pager move (a snapshot int state). */
class IndexBound {
    private val state = mutableIntStateOf(0)
    val value: Int get() = state.intValue
    fun update(value: Int) { state.intValue = value }
}

/** Runs a suspend block with a fresh coroutine scope as its receiver; returns when its launched children end. */
suspend fun invokeSuspend(block: Function2<Any?, Any?, Any?>): Any? =
    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }

/** The spec a range's settle animates with (a spring). */
val Range.spec: AnimationSpec<Float> get() = spring()

/** Animates the animatable from a value to the target with the spec, then runs the end handler. */
@Suppress("UNCHECKED_CAST")
suspend fun Interpolation.Companion.animateTo(animatable: FloatAnimatable, target: Int, spec: AnimationSpec<Float>, from: Float, onEnd: ActionHandler) {
    animatable.real.snapTo(from)
    animatable.real.animateTo(target.toFloat(), spec as AnimationSpec<Any?>)
    onEnd.invoke()
}
