package unnamed

/** A failure worth retrying with another model: the endpoint was rate-limited (429) or failed (5xx). */
class TransientAiException(message: String) : Exception(message)
