package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A confirmation dialog's callbacks (Token kind 4 runs the one its DialogResult names, if set). */
class DialogHolder {
    @JvmField val onConfirm = AtomicReference<Function0<Any?>?>(null)
    @JvmField val onDismiss = AtomicReference<Function0<Any?>?>(null)
}
