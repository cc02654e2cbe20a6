/*
 * Suspending block that reads the pointer change's position and passes it to the ripple animator:
 * type 1 animates the offset toward it, and any other type releases the ripple there.
 */
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

class AnimateLongLambda(
    private val animator: PressRippleAnimator,
    private val timestamp: PointerChange,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = timestamp.position

        when (type) {
            0.toByte() -> animator.releaseRipple(timestamp)
            1.toByte() -> animator.animateOffset(timestamp)

            else -> animator.releaseRipple(timestamp)
        }
    }
}
