package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The haptic feedback a screen holds (LocalHapticFeedback's, in [real]) as the callbacks use it: perform(kind)
 * plays the platform feedback constant kind (1 virtual key, 6 context click, 9 text handle move, ...).
 */
class Haptics(@JvmField val real: HapticFeedback) : ActionHolder, HapticFeedback by real {
    fun perform(kind: Int) = real.performHapticFeedback(HapticFeedbackType(kind))
}
