package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collector of an interaction source's interactions that BatchCollector runs (kind 0): presses go to
 * [firstItems] and hovers/focus to [secondItems] (a release or cancel drops its press, an exit/unfocus its
 * enter/focus), and after each change [firstTarget] and [secondTarget] animate in [scope] to 1 while their list
 * holds an interaction and to 0 when it is empty.
 */
class ItemCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var firstItems: MutableList<Any?>? = null
    @JvmField var secondItems: MutableList<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var firstTarget: uc? = null
    @JvmField var secondTarget: uc? = null

    override suspend fun emit(value: Any?) {
        val pressed = firstItems!!
        val other = secondItems!!
        when (val interaction = value as Interaction) {
            is PressInteraction.Press -> pressed.add(interaction)
            is PressInteraction.Release -> pressed.remove(interaction.press)
            is PressInteraction.Cancel -> pressed.remove(interaction.press)
            is HoverInteraction.Enter -> other.add(interaction)
            is HoverInteraction.Exit -> other.remove(interaction.enter)
            is FocusInteraction.Focus -> other.add(interaction)
            is FocusInteraction.Unfocus -> other.remove(interaction.focus)
            else -> return
        }
        val first = firstTarget!!
        val second = secondTarget!!
        scope!!.launch { first.animateTo(if (pressed.isEmpty()) 0f else 1f) }
        scope!!.launch { second.animateTo(if (other.isEmpty()) 0f else 1f) }
    }
}
