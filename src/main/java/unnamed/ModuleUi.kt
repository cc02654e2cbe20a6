package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.ui.Modifier as RealModifier

/**
 * The page that runs a module's action (route ExecuteModuleAction, LambdaDispatcher kind 18): on opening it runs
 * the action (ModuleActionCoroutine kind 0: `<ksud> module action '<id>'` through the root shell, off the main
 * thread) and shows its output as it streams (TerminalOutputLambda posts each state of the screen; a clear sequence
 * empties it), with a progress bar until it ends. What the page asks of its host goes to ModuleActionCoroutine kind 2:
 * a failed action a toast that the module is unavailable; the top bar's Save log writes the whole output (error
 * lines and escape sequences too) to a file and toasts its path; its Reboot puts up the reboot prompt (a snackbar
 * whose action reboots, softly where the soft_reboot setting asks).
 */
object ModuleUi {
    @JvmStatic
    fun render(moduleId: String, fromShortcut: Boolean, composer: Any, changed: Int) = run(composer) { page(moduleId) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun page(moduleId: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val output = remember(moduleId) { mutableStateOf("") }
        // Null while the action runs, then whether it succeeded.
        val finished = remember(moduleId) { mutableStateOf<Boolean?>(null) }
        val log = remember(moduleId) { StringBuilder() }
        val gate = remember { CallGate() }
        val rebootJob = remember { MutableState2(mutableStateOf<Any?>(null)) }
        val requests = remember(gate) {
            ModuleActionCoroutine(context, rebootJob, gate, scope, context.resources, null, 2) as suspend (RebootRequest) -> Any?
        }
        LaunchedEffect(moduleId) {
            val screen = ChatIdState().apply { value = "" }
            val succeeded = AnimationState2()
            val action = ModuleActionCoroutine(moduleId, screen, Handler(Looper.getMainLooper()), log,
                { text: Any? -> output.value = text as String }, succeeded, null)
            withContext(Dispatchers.IO) { (action as suspend CoroutineScope.() -> Any?)(this) }
            finished.value = succeeded.value
            if (!succeeded.value) requests(ToastRequest(context.getString(R.string.module_unavailable, moduleId)))
        }
        val scroll = rememberScrollState()
        LaunchedEffect(output.value) { scroll.animateScrollTo(scroll.maxValue) }
        plainPage(
            stringResource(R.string.action),
            actions = {
                if (finished.value != null) {
                    TextButton(onClick = {
                        scope.launch {
                            val file = withContext(Dispatchers.IO) { saveLog(context, moduleId, log.toString()) }
                            requests(ToastRequest(file.absolutePath))
                        }
                    }) { Text(stringResource(R.string.save_log)) }
                }
                TextButton(onClick = { scope.launch { requests(RebootState(context.getString(R.string.reboot))) } }) {
                    Text(stringResource(R.string.reboot))
                }
            },
            snackbarHost = { callGateHost(gate) },
        ) { padding ->
            Column(RealModifier.fillMaxSize().padding(padding)) {
                if (finished.value == null) LinearProgressIndicator(RealModifier.fillMaxWidth())
                Text(
                    output.value,
                    RealModifier.fillMaxSize().verticalScroll(scroll).padding(16.dp),
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /** Writes the action's log to the app's files (its external folder where there is one), named by the module. */
    private fun saveLog(context: android.content.Context, moduleId: String, text: String): File {
        val stamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
        val file = File(context.getExternalFilesDir(null) ?: context.filesDir,
            "module-action-${moduleId.replace(Regex("[^A-Za-z0-9._-]"), "_")}-$stamp.log")
        file.writeText(text)
        return file
    }
}
