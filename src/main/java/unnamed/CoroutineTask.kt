package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged coroutine body (a Function2 of scope and continuation, as Builders.launch takes it), chosen by [kind]:
 * 6 runs a PulseIndicationNode's animations: its alpha and size turn on without end (1080 and 360 degrees every six
 * seconds), its pulse swells and shrinks between 0.1 and 1.
 */
class CoroutineTask(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val node = target as PulseIndicationNode
                node.alphaAnimatable?.let { animatable ->
                    scope.launch { animatable.animateTo(animatable.currentFloat() + 1080f, infiniteRepeatable(tween<Float>(6000, easing = LinearEasing))) }
                }
                node.sizeAnimatable?.let { animatable ->
                    scope.launch { animatable.animateTo(animatable.currentFloat() + 360f, infiniteRepeatable(tween<Float>(6000, easing = LinearEasing))) }
                }
                node.pulseAnimatable?.let { animatable ->
                    scope.launch { animatable.animateTo(1f, infiniteRepeatable(tween<Float>(1500), RepeatMode.Reverse)) }
                }
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }

    private fun AnimatedValue.currentFloat(): Float = (currentValue() as Number).toFloat()
}
