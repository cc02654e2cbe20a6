package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * The node of a combined clickable (click and long click, with a second pointer's long click kept apart):
 * ServiceStopCoroutine runs its long-press timers and reads its state. Written from that caller.
 */
open class ServiceHost : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var onLongClick: (() -> Unit)? = null
    @JvmField var hapticFeedbackEnabled: Boolean = true
    @JvmField var longClickFired: Boolean = false
    @JvmField var longClickJob: Job? = null
    @JvmField var longClickPress: PressInteraction.Press? = null
    @JvmField var secondaryLongClickFired: Boolean = false
    @JvmField var secondaryLongClickJob: Job? = null
    @JvmField var secondaryLongClickPress: PressInteraction.Press? = null
}
