package unnamed
import kotlin.Unit
import androidx.compose.foundation.MutatePriority as UserInputMode
import androidx.compose.material3.TooltipState

import kotlinx.coroutines.withTimeout

/**
 * The finally block runs even after a timeout or cancellation, so hide() is skipped only in
 * PreventUserInput mode.
 */
internal class UserInputGuard(
    private val guard: TooltipState,
    private val inputMode: UserInputMode,
    private val handler: suspend () -> Unit,
) {

    suspend fun run() {
        try {
            when (inputMode) {
                UserInputMode.UserInput -> handler()

                // Any other mode gives the handler at most 1.5 seconds.
                else -> withTimeout(1500L) { handler() }
            }
        } finally {
            if (inputMode != UserInputMode.PreventUserInput)
                guard.dismiss()
        }
    }
}
