package unnamed

/** A payload handed to a suspend handler (ActionCoroutine2 label 7): the payload and whether it was already handled. */
data class PayloadEvent(@JvmField val payload: Payload, @JvmField val handled: Boolean)
