package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/** The haptic feedback in force as a ValueHandler: invoking it performs a tap feedback. */
object FeedbackHelpers {
    @JvmStatic
    fun remember(composer: Any): ValueHandler = run(composer) {
        val haptics = LocalHapticFeedback.current
        androidx.compose.runtime.remember(haptics) {
            object : ValueHandler {
                override fun invoke(value: Any?): Any? {
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    return kotlin.Unit
                }
            }
        }
    }
}
