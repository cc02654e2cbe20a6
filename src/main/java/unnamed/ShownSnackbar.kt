package unnamed

/** A snackbar shown (ActionCoroutine2 label 28): its request a; a() dismisses it (after its timeout). */
class ShownSnackbar(@JvmField val a: SnackbarRequest, private val onDismiss: () -> kotlin.Unit) {
    fun a() = onDismiss()
}
