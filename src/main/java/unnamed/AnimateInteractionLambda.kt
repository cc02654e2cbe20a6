/*
 * Suspending callback that emits every interaction it is invoked with into the mutable interaction
 * source it was built with, so that source's collectors see each interaction.
 */
package unnamed
import kotlin.Unit
import androidx.compose.foundation.interaction.Interaction as InteractionHandler
import androidx.compose.foundation.interaction.MutableInteractionSource as BufferedFlow

class AnimateInteractionLambda(
    private val pressSource: BufferedFlow,
    private val type: Byte
) : suspend (InteractionHandler) -> Unit {

    // Every variant forwards the interaction the same way
    override suspend fun invoke(press: InteractionHandler) {
        pressSource.emit(press)
    }
}
