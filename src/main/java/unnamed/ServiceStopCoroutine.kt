/*
 * Waits the platform long-press timeout, then calls the owner's long-click callback. Variants 0
 * and 1 also give haptic feedback when enabled and finish either the primary or the secondary
 * long-click: they mark it fired and clear its job and press. Any other variant only waits and
 * calls the callback. If the coroutine is cancelled during the wait, nothing after the delay runs.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

internal class ServiceStopCoroutine(
    private val owner: ServiceHost,
    private val variant: Byte,
) {

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val owner = owner
                // The timeout is read from LocalViewConfiguration when the block runs, not when
                // the object was built.
                delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                owner.onLongClick?.invoke()
                if (owner.hapticFeedbackEnabled) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                // Set before the job is cleared, so code that later checks the flag sees that the
                // long click already fired.
                owner.longClickFired = true
                // If the stored job is the one running this block, cancel only marks it; with no
                // later suspension point, the clearing lines below still run.
                owner.longClickJob?.cancel()
                owner.longClickJob = null
                owner.longClickPress = null
                return
            }
            1 -> {
                val owner = owner
                delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                owner.onLongClick?.invoke()
                if (owner.hapticFeedbackEnabled) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                // Same steps as variant 0, applied to the secondary long-click fields.
                owner.secondaryLongClickFired = true
                owner.secondaryLongClickJob?.cancel()
                owner.secondaryLongClickJob = null
                owner.secondaryLongClickPress = null
                return
            }
            else -> {
                val owner = owner
                delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                owner.onLongClick?.invoke()
                return
            }
        }
    }

}
