package unnamed

/** An action fired a moment after something turns on (ToggleFlowCoroutine kind 2): trigger runs it. */
class DelayedTrigger(private val action: () -> kotlin.Unit) {
    fun trigger() = action()
}
