package unnamed

/** Handles each value a flow gives (Token kind 9). */
fun interface SuspendHandler {
    suspend fun handle(value: Any?)
}
