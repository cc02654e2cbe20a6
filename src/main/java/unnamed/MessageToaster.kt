/*
 * A suspending action that delivers one message. When the repository is Repository.Material, it
 * sends the message through the call gate; otherwise it shows it as an Android toast on the given
 * context.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

// Every kind shows the message the same way.
class MessageToaster(
    private val repository: Repository,
    private val callGate: CallGate,
    private val message: String,
    private val context: Context,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (repository == Repository.Material) {
            callGate.send(message)
        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show()
        }
    }
}
