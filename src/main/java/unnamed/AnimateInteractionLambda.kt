package unnamed
import kotlin.Unit

class AnimateInteractionLambda(
    private val pressSource: BufferedFlow,
    private val type: Byte
) : suspend (InteractionHandler) -> Unit {

    // Every variant forwards the interaction the same way
    override suspend fun invoke(press: InteractionHandler) {
        pressSource.interactions.emit(press)
    }
}
