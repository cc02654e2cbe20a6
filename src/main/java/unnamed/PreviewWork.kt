package unnamed

import kotlinx.coroutines.channels.consumeEach

/**
 * The work an ImagePreviewHolder does while it holds its mutex (kind 2, the one made): shows the
 * session in the holder's state until the session's buffer closes, then clears it.
 */
class PreviewWork(
    @JvmField val holder: ImagePreviewHolder,
    @JvmField val session: PreviewSession,
    completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? {
        val state = holder.stateHolder
        state?.value = session
        try {
            session.buffer?.consumeEach { }
        } finally {
            if (state != null && state.value === session) {
                state.value = null
            }
        }
        return kotlin.Unit
    }
}
