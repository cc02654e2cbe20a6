package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the app's backup, named [name], to the document the user picked (FilePickerLambda's last
 * kind): every section through BackupStore.export, then [onDone] closes the dialog; a failure is told
 * through [callGate].
 */
class BackupSuspendTask(
    @Suppress("unused") private val coordinator: Coordinator?,
    private val onDone: ActionHandler,
    private val callGate: CallGate,
    private val name: String,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = BackupStore().export(context, uri, Variant.values().toSet(), name)
        onDone.invoke()
        result.exceptionOrNull()?.let { callGate.send(it.message ?: it.javaClass.simpleName) }
    }
}
