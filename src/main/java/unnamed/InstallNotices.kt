package unnamed

import kotlin.jvm.internal.Ref

/**
 * Posted to the install screen's handler when an install run failed: hands the screen text (with
 * its error lines, in [logRef]) to [callback]. The kind is kept as the callers pass it.
 */
class ErrorNotice(@JvmField val kind: Byte) : Runnable {
    @JvmField var callback: rd1? = null
    @JvmField var logRef: Ref.ObjectRef<Any?>? = null

    override fun run() {
        callback!!.i(logRef!!.element)
    }
}

/**
 * Posted when an install run needs a reboot: hands the screen text to [callback] and asks
 * [onReboot] to offer the reboot (with true).
 */
class RebootPrompt(@JvmField val kind: Byte) : Runnable {
    @JvmField var callback: rd1? = null
    @JvmField var logRef: Ref.ObjectRef<Any?>? = null
    @JvmField var onReboot: rd1? = null

    override fun run() {
        callback!!.i(logRef!!.element)
        onReboot!!.i(true)
    }
}

/** Posted last when an install run ended: hands its FlashResult to [callback]. */
class FinishNotice(@JvmField val kind: Byte) : Runnable {
    @JvmField var callback: rd1? = null
    @JvmField var result: FlashResult? = null

    override fun run() {
        callback!!.i(result)
    }
}
