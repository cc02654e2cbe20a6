@file:JvmName("ModuleInstallPages")

package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.spectrum.xenon.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as RealModifier

/*
 * The pages that picked module zips open (SuspendBlock kind 23's two routes, here route ur3 with their argument): the
 * install page (UriList: KernelSuTaskRunner variant 1 installs the zips one after another through ksud, its output as it
 * comes, the reboot prompt it asks for) and the one-shot script page (UriArgs: ScriptRunViewModel prepares the zip,
 * ModuleTaskLambda kind 12; its parameters from params.json; Run starts KernelSuTaskRunner variant 2). The script page's
 * first-commit parts (ContentLambda7 kinds 5, 16-19) are not in the build yet: drawn plainly here.
 */

/** The install page: the zips are installed on opening; the output, then the result and, where asked, the reboot prompt. */
@Composable
fun installPage(list: UriList) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var output by remember(list) { mutableStateOf("") }
    var result by remember(list) { mutableStateOf<FlashResult?>(null) }
    val gate = remember { CallGate() }
    val rebootJob = remember { MutableState2(mutableStateOf<Any?>(null)) }
    @Suppress("UNCHECKED_CAST")
    val requests = remember(gate) {
        ModuleActionCoroutine(context, rebootJob, gate, scope, context.resources, null, 2) as suspend (RebootRequest) -> Any?
    }
    LaunchedEffect(list) {
        val logRef = Ref.ObjectRef<Any?>().apply { element = "" }
        val runner = KernelSuTaskRunner(InstallMethodModules(list.uris), logRef, Handler(Looper.getMainLooper()), StringBuilder(),
            rd1 { text -> output = text as String; kotlin.Unit },
            rd1 { scope.launch { requests(RebootState(context.getString(R.string.reboot))) }; kotlin.Unit },
            rd1 { ended -> result = ended as FlashResult; kotlin.Unit }, null, 1.toByte())
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (runner as suspend CoroutineScope.() -> Any?)(this) }
    }
    val scroll = rememberScrollState()
    LaunchedEffect(output) { scroll.animateScrollTo(scroll.maxValue) }
    plainPage(stringResource(R.string.module_install), snackbarHost = { callGateHost(gate) }) { padding ->
        Column(RealModifier.fillMaxSize().padding(padding)) {
            val ended = result
            if (ended == null) LinearProgressIndicator(RealModifier.fillMaxWidth())
            else Text(
                if (ended.code == 0) stringResource(R.string.module_install_done) else stringResource(R.string.module_install_failed),
                RealModifier.padding(16.dp, 8.dp), color = if (ended.code == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(output, RealModifier.fillMaxSize().verticalScroll(scroll).padding(16.dp), fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The one-shot script page: preparing, then the refusal (an error card with its script_error_* message) or the form of
 * the script's parameters and Run; the run's output as it streams and its exit code.
 */
@Composable
fun scriptPage(args: UriArgs) {
    val model: ScriptRunViewModel = viewModel(key = "script:" + args.uri) { ScriptRunViewModel() }
    val state by model.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // SuspendBlock kind 23 gives the zip's name only: the script's id and version are read from the zip.
    val script = args.script ?: produceState<ScriptEntry?>(null, args) { value = ModuleCommands.scriptOf(args.uri) ?: ScriptEntry("", null) }.value ?: return
    val request = remember(args) { ScriptRunRequest(args.uri, script, args.name, false) }
    var running by remember { mutableStateOf(false) }
    LaunchedEffect(request) {
        @Suppress("UNCHECKED_CAST")
        (ModuleTaskLambda(model, request, request.title, null, 12) as suspend CoroutineScope.() -> Any?)(this)
    }
    plainPage(args.name ?: script.id) { padding ->
        Column(
            RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (state.phase) {
                ScriptPhase.PREPARING -> {
                    Text(stringResource(R.string.module_script_preparing))
                    LinearProgressIndicator(RealModifier.fillMaxWidth())
                }
                ScriptPhase.FAILED -> Card(RealModifier.fillMaxWidth()) {
                    Column(RealModifier.padding(16.dp)) {
                        Text(stringResource(R.string.script_error_title), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
                        Text(scriptErrorText(state.error))
                    }
                }
                else -> {
                    val parameters = state.prepared?.config?.parameters.orEmpty()
                    for (parameter in parameters) parameterField(parameter, state.values[parameter.name] as String? ?: "", state.errors[parameter.name]) {
                        model.setValue(parameter.name, it)
                    }
                    Button(
                        onClick = {
                            val command = model.buildCommand() ?: return@Button
                            val folder = state.prepared!!.directory.path
                            running = true
                            scope.launch {
                                val transcript = Ref.ObjectRef<Any?>().apply { element = "" }
                                val runner = KernelSuTaskRunner(command, request, script.id, model.session, transcript, folder, null)
                                @Suppress("UNCHECKED_CAST")
                                withContext(Dispatchers.IO) { (runner as suspend CoroutineScope.() -> Any?)(this) }
                                running = false
                            }
                        },
                        enabled = !running && state.canRun(),
                    ) { Text(stringResource(R.string.module_script_run)) }
                    if (running) LinearProgressIndicator(RealModifier.fillMaxWidth())
                    if (!state.output.isNullOrEmpty()) {
                        Text(state.output, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodyMedium)
                    }
                    state.exitCode?.let { Text("exit $it", style = MaterialTheme.typography.labelLarge) }
                }
            }
        }
    }
}

/** A parameter's control (ContentLambda7 kind 16, drawn plainly): a switch, the choices, or a text field. */
@Composable
private fun parameterField(parameter: ModuleParameter, value: String, error: Any?, onChange: (String) -> kotlin.Unit) {
    val label = parameter.label ?: parameter.name
    when (parameter.type) {
        ModuleParameter.Type.SWITCH -> Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, RealModifier.weight(1f))
            Switch(value == "true", { onChange(it.toString()) })
        }
        ModuleParameter.Type.CHOICE -> Column {
            Text(label)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (choice in parameter.choices) FilterChip(value == choice.value, { onChange(choice.value) }, { Text(choice.label ?: choice.value) })
            }
        }
        else -> OutlinedTextField(
            value, onChange, RealModifier.fillMaxWidth(), label = { Text(label) }, singleLine = true, isError = error != null,
            supportingText = (error ?: parameter.description)?.let { { Text(it.toString()) } },
        )
    }
}

/**
 * A refusal's message as the first commit words it (ScriptRunLoader.kt's reportPrepareFailure, by the kind of the
 * archive's check that failed, told here from the message ModuleArchive gives it), with the message after it.
 */
@Composable
private fun scriptErrorText(error: String?): String {
    val text = error.orEmpty()
    val kind = when {
        text.startsWith("module.prop not found") -> R.string.script_error_missing_prop
        text.contains("does not declare oneshot") -> R.string.script_error_not_oneshot
        text.startsWith("Invalid id") -> R.string.script_error_invalid_id
        text.contains(" does not match ") -> R.string.script_error_id_mismatch
        text.startsWith("action.sh not found") -> R.string.script_error_missing_action
        else -> 0
    }
    return if (kind == 0) stringResource(R.string.script_error_generic, text) else stringResource(kind) + ": " + text
}

/** Where a release zip downloaded from the registry goes (KernelSuTaskRunner checks it against its record there). */
fun registryDownloads(): java.io.File = java.io.File(AppContext.get().filesDir, "registry_downloads").apply { mkdirs() }

/**
 * Downloads a module's newest release from the registry into [registryDownloads], checking its size and SHA-256 as the
 * registry states them (Sha256Verifier), and keeps that record beside it (DownloadRegistry), so the install checks it
 * again; a zip that fails the check is removed and the failure thrown.
 */
fun downloadRelease(moduleId: String): Uri {
    val release = RegistryClients.current().getDetail(moduleId).spec.releases.maxBy { it.versionCode }
    val asset = release.asset
    val name = asset.url.substringAfterLast('/').ifEmpty { "$moduleId-${release.versionCode}.zip" }
    val file = java.io.File(registryDownloads(), name)
    val request = okhttp3.Request.Builder().url(asset.url).build()
    KsuCli.httpClient().newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
        val verifier = Sha256Verifier(DownloadSpec(asset.digest, asset.size))
        try {
            response.body!!.byteStream().use { input ->
                file.outputStream().use { out ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        verifier.updateDigest(buffer, n)
                        out.write(buffer, 0, n)
                    }
                }
            }
            verifier.verify()
        } catch (e: Exception) {
            file.delete()
            throw e
        }
    }
    java.io.File(file.path + ".sha256").writeText(asset.digest + " " + asset.size + "\n")
    return Uri.fromFile(file)
}
