package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The running side of the script run screen: which script is running ([runningScriptId], null
 * when none) and the output it writes, kept in [outputBuffer] and shown as the state's output.
 */
class ScriptRunSession(
    @JvmField val uiState: MutableStateFlow<ScriptRunUiState>,
    @JvmField val outputBuffer: StringBuilder,
) {
    @JvmField
    @Volatile
    var runningScriptId: String? = null

    /** Adds a line of the script's output (standard output or error) to what the screen shows. */
    fun append(line: String) {
        val text = synchronized(outputBuffer) { outputBuffer.append(line).append('\n').toString() }
        uiState.update { ScriptRunUiState.copy(it, null, null, null, null, null, null, text, null, 761) }
    }
}

/**
 * Gets each standard output line of a script run: adds it to the run's transcript of standard
 * output (the String in [logRef]) and to the screen through [session]. The kind is kept as the
 * callers pass it.
 */
class ScriptOutputHandler(@JvmField val kind: Byte) : (String) -> Unit {
    @JvmField var logRef: Ref.ObjectRef<Any?>? = null
    @JvmField var session: ScriptRunSession? = null

    override fun invoke(line: String) {
        logRef?.let { it.element = (it.element as String? ?: "") + line + "\n" }
        session?.append(line)
    }
}

/** Gets each standard error line of a script run and shows it through [session]. */
class ScriptErrorHandler(@JvmField val kind: Byte) : (String) -> Unit {
    @JvmField var session: ScriptRunSession? = null

    override fun invoke(line: String) {
        session?.append(line)
    }
}
