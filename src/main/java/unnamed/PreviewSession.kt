package unnamed

import kotlinx.coroutines.channels.Channel

/** One preview of an ImagePreviewHolder: its input and the buffer it takes updates on; close ends it. */
class PreviewSession : ImageHandle {
    @JvmField
    var input: PreviewInput? = null
    @JvmField
    var buffer: Channel<Any?>? = null

    override fun close() {
        buffer?.close()
    }
}
