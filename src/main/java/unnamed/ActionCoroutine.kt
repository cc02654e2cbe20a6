/*
 * Runs as a suspend function of a CoroutineScope and calls showRipple on its PressRippleAnimator.
 * Every mode, whether 0, 1, 2 or any other, makes that same single call.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    private val source: PressRippleAnimator,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                source.showRipple()
            }
            1 -> {
                source.showRipple()
            }
            2 -> {
                source.showRipple()
            }
            else -> {
                source.showRipple()
            }
        }
    }
}
