package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

/**
 * The job IndicationNodeBase.restartAnimation launches: runs the node's progress from the current value to 1 over
 * the duration (ms), writing each frame's value to it.
 */
class IndicationAnimationTask(
    @JvmField val node: IndicationNodeBase, @JvmField val current: Float, @JvmField val duration: Int, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            animate(current, 1f, animationSpec = tween(duration)) { value, _ -> node.progress.floatValue = value }
            kotlin.Unit
        } as Function1<Any?, Any?>).invoke(continuation)
}
