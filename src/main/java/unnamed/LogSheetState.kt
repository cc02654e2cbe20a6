package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * What the send-log sheet of ContentLambda7 kind 20 hands ContentLambda5 kind 6: the save (a picked new file), the
 * scope, context and share that the send runs with, and the archive's name.
 */
class LogSheetState(
    @JvmField val onSave: LogSaver,
    @JvmField val scope: CoroutineScope,
    @JvmField val onSend: LogSender,
    @JvmField val context: Context,
    @JvmField val logName: String,
)
