package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a message in the app's UI style (FilePickerLambda kind 0, a refused .ko pick): under Material
 * through [callGate] (the snackbar), under the other style through the kit's [dialog].
 */
class LoadSourceSuspend(
    private val repository: Repository,
    private val callGate: CallGate,
    private val message: String,
    private val dialog: ConfirmDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (repository == Repository.Material) {
            callGate.send(message)
        } else {
            dialog.show(message)
        }
    }
}
