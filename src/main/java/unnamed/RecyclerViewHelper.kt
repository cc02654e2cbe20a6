package unnamed

import android.content.SharedPreferences
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.spectrum.xenon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as RealModifier

/**
 * The page of a Lab feature (route nr3, LambdaDispatcher kind 15): [render]'s section is the [AiFeature]. Module
 * conflict analysis runs runQuotaCheck into its states and shows the run as it streams (tool calls, thinking), then
 * the report (score, summary, conflicts, advice), kept in the "xenon_lab_conflict" preferences and shown again on the
 * next visit, with its export to a picked file and its delete; the run's parts are AnalysisResultContent's, the delete's
 * confirmation DeleteConfirmDialog's. Explain a module lists the installed modules (slot 3's header) and explains the
 * picked one with ModuleExplainCoroutine, which keeps the explanation for the module.
 */
object RecyclerViewHelper {
    @JvmStatic
    fun render(section: Any?, composer: Any, changed: Int) = run(composer) {
        val feature = section as? AiFeature
        when (feature) {
            is ModuleConflictAnalyzer -> conflictPage(feature)
            is ModuleExplainTool -> explainPage(feature)
            else -> plainPage(stringResource(feature?.titleRes ?: R.string.lab_title)) {}
        }
    }
}

/** The preferences the last conflict report is kept in. */
internal fun conflictPrefs(): SharedPreferences = AppContext.get().getSharedPreferences("xenon_lab_conflict", 0)

/** The installed modules' ids, as the agent's list_modules tool reads them (none when it reads none). */
internal suspend fun installedModules(): List<String> =
    (ModuleToolkit().dispatchTool("list_modules", emptyMap<String, String>()) as String).lines()
        .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("(") }

/** The text a run's error shows: the not-configured and free-quota errors have their own. */
@Composable
private fun errorText(error: String): String = when (error) {
    "not_configured" -> stringResource(R.string.lab_not_configured)
    "free_exhausted" -> stringResource(R.string.lab_free_exhausted)
    else -> stringResource(R.string.lab_failed, error)
}

/** The module conflict analysis page. */
@Composable
private fun conflictPage(feature: ModuleConflictAnalyzer) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val prefs = remember { conflictPrefs() }
    val run = remember { ConflictRun() }
    var job by remember { mutableStateOf<Job?>(null) }
    val deleting = remember { rb4.s(false) }
    // The delete confirmation's target: its onDelete forgets the kept report.
    val holder = remember { NodeHolder().apply { onDelete = { run.delete(prefs) } } }
    val exportDone = stringResource(R.string.lab_export_done)
    val exportFailed = stringResource(R.string.lab_export_failed)
    LaunchedEffect(Unit) { run.restore(prefs) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/markdown")) { uri ->
        val report = run.result.value as? ConflictReport
        if (uri != null && report != null) {
            scope.launch {
                val written = withContext(Dispatchers.IO) {
                    runCatching {
                        // A file URI is written as the file; any other through the content resolver.
                        val out = if (uri.scheme == "file") java.io.FileOutputStream(uri.path!!) else context.contentResolver.openOutputStream(uri, "wt")!!
                        out.use { it.write(report.toMarkdown().toByteArray()) }
                    }.isSuccess
                }
                snackbar.showSnackbar(if (written) exportDone else exportFailed)
            }
        }
    }
    val loading = run.loading.value == true
    val report = run.result.value as? ConflictReport
    val error = run.error.value as? String
    val freeTier = ApiConfig().mode == RequestMode.Free
    // The run as AnalysisResultContent's parts read it.
    val state = LabConflictUiState().apply {
        running = loading
        step = run.status.value as? String ?: ""
        toolCalls = run.count.value as? Int ?: 0
        answer = run.answer.value as? String ?: ""
        thinking = run.thinking.value as? String ?: ""
        this.report = report
        this.error = error?.takeIf { it.isNotEmpty() }
        usingFree = freeTier
        freeRemaining = run.remaining.value as? Int ?: ChatAgent.freeRunsLeft()
    }
    plainPage(stringResource(R.string.lab_analysis_title), snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            run {
                Text(stringResource(feature.summaryRes), style = MaterialTheme.typography.bodyMedium, modifier = RealModifier.padding(top = 12.dp))
                // The free tier's runs left (AnalysisResultContent 10).
                if (freeTier) analysisPart(10, state)
                Button(
                    onClick = {
                        if (loading) {
                            job?.cancel()
                            run.loading.value = false
                        } else {
                            job = scope.launch(Dispatchers.IO) { run.check(prefs, ApiConfig().mode == RequestMode.Free) }
                        }
                    },
                    modifier = RealModifier.fillMaxWidth().padding(vertical = 12.dp),
                ) { Text(stringResource(if (loading) R.string.lab_stop else R.string.lab_analysis_start), fontSize = 16.sp) }
                // The run's error (AnalysisResultContent's error card); not-configured has its own line.
                if (error == "not_configured") Text(errorText(error), color = MaterialTheme.colorScheme.error)
                else if (error != null && error.isNotEmpty()) analysisPart(11, state)
                if (report != null && !loading) {
                    // The kept report's actions (ContentLambda7 kind 12's status row).
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        OutlinedButton(onClick = { export.launch("module-conflicts.md") }) { Text(stringResource(R.string.lab_export)) }
                        OutlinedButton(onClick = { deleting.value = true }) { Text(stringResource(R.string.lab_delete)) }
                    }
                }
            }
            if (loading) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = RealModifier.padding(vertical = 8.dp)) {
                    CircularProgressIndicator(RealModifier.padding(end = 12.dp))
                    // The run's step and its tool calls (AnalysisResultContent 0).
                    analysisPart(0, state)
                }
            }
            // The answer while no report is made of it (AnalysisResultContent 3).
            if (state.answer.isNotEmpty() && report == null) analysisPart(3, state)
            if (report != null && !loading) {
                // The score (AnalysisResultContent 2), then the rest of the report's head.
                if (report.score != null) analysisPart(2, state)
                reportCard(report)
                for (conflict in report.conflicts) conflictCard(conflict as ModuleConflict)
                for (advice in report.advice.map { it as Advice }) {
                    Column(RealModifier.padding(vertical = 6.dp)) {
                        Text(advice.kind.name + " \u00b7 " + advice.title, style = MaterialTheme.typography.titleSmall)
                        Text(advice.detail, style = MaterialTheme.typography.bodySmall)
                    }
                }
            } else if (!loading) {
                Text(stringResource(R.string.lab_analysis_empty), modifier = RealModifier.padding(vertical = 8.dp))
            }
            // The run's thinking: streamed while it runs, under the report when it is done (AnalysisResultContent 1).
            if (state.thinking.isNotEmpty()) analysisPart(1, state)
            labSlot(4)
        }
    }
    // The delete confirmation (DeleteConfirmDialog), reading the kit's colours as the scheme in force.
    CompositionLocalProvider(ThemeColors2.colorMapper.provides(ob0(MaterialTheme.colorScheme))) {
        val dialog = DeleteConfirmDialog(1.toByte())
        dialog.state = deleting
        dialog.item = holder
        om.call(dialog, currentComposer)
    }
}

/** One of AnalysisResultContent's parts of the run's state, its colours those of the scheme in force. */
@Composable
private fun analysisPart(kind: Int, state: LabConflictUiState) {
    CompositionLocalProvider(ThemeLocals.colors.provides(ThemeColors(ob0(MaterialTheme.colorScheme)))) {
        val part = AnalysisResultContent(kind.toByte())
        part.state = state
        om.call3(part, ColumnItemScope, currentComposer)
    }
}

/** A run's thinking, in a card (nothing while there is none). */
@Composable
private fun thinkingCard(thinking: String) {
    if (thinking.isBlank()) return
    Card(RealModifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(RealModifier.padding(12.dp)) {
            Text(stringResource(R.string.lab_thinking), style = MaterialTheme.typography.titleSmall)
            Text(thinking, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The rest of the report's head (after the score's card): the summary and the modules analysed. */
@Composable
private fun reportCard(report: ConflictReport) {
    Card(RealModifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(RealModifier.padding(16.dp)) {
            if (report.summary.isNotBlank()) Text(report.summary)
            Text(stringResource(R.string.lab_modules_analyzed, report.modulesAnalyzed), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One conflict: its modules and severity, what clashes and what to do. */
@Composable
private fun conflictCard(conflict: ModuleConflict) {
    Card(RealModifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(RealModifier.padding(12.dp)) {
            Text(conflict.modules.joinToString(" + ") + " \u2014 " + conflict.severity.name, style = MaterialTheme.typography.titleSmall)
            if (conflict.reason.isNotBlank()) Text(conflict.reason, style = MaterialTheme.typography.bodySmall)
            if (conflict.suggestion.isNotBlank()) Text(conflict.suggestion, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The states of the conflict page that runQuotaCheck writes, its run and the kept report. */
internal class ConflictRun {
    val loading = rb4.s(false)
    val error = rb4.s("")
    val count = rb4.s(0)
    val answer = rb4.s("")
    val thinking = rb4.s("")
    val status = rb4.s("")
    val result = rb4.s(null)
    val remaining = rb4.s(null)

    /** One analysis; the free tier counts it. */
    suspend fun check(prefs: SharedPreferences, freeTier: Boolean) =
        runQuotaCheck(ChatAgent(), ModuleConflictAnalyzer(), null, loading, error, count, answer, thinking, status, result, freeTier, remaining, prefs)

    /** Shows the kept report (and its thinking) unless a run or an error is on show. */
    suspend fun restore(prefs: SharedPreferences) {
        val saved = prefs.getString("last_module_conflict", null) ?: return
        if (result.value != null || (error.value as? String).orEmpty().isNotEmpty()) return
        thinking.value = prefs.getString("last_module_conflict_reasoning", "") ?: ""
        val modules = withContext(Dispatchers.IO) { installedModules().size }
        ModuleConflictAnalyzer.parseResult(modules, saved)?.let { result.value = it }
    }

    /** Forgets the kept report. */
    fun delete(prefs: SharedPreferences) {
        prefs.edit().remove("last_module_conflict").remove("last_module_conflict_reasoning").apply()
        result.value = null
        answer.value = ""
        thinking.value = ""
    }
}

/** The explain page: the installed modules to pick from, then the picked module's explanation. */
@Composable
private fun explainPage(feature: ModuleExplainTool) {
    val scope = rememberCoroutineScope()
    var modules by remember { mutableStateOf<List<String>?>(null) }
    var selected by remember { mutableStateOf<String?>(null) }
    var job by remember { mutableStateOf<Job?>(null) }
    val running = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val steps = remember { mutableStateOf(0) }
    val text = remember { mutableStateOf("") }
    val thinking = remember { mutableStateOf("") }
    val detail = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { modules = withContext(Dispatchers.IO) { installedModules() } }
    fun pick(id: String?) {
        selected = id
        error.value = null
        steps.value = 0
        val kept = id?.let { explanation(it) }
        text.value = kept?.first.orEmpty()
        thinking.value = kept?.second.orEmpty()
    }
    plainPage(stringResource(feature.titleResId())) { padding ->
        Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            val id = selected
            if (id == null) {
                labSlot(3)
                val list = modules
                if (list == null) {
                    labSlot(7)
                } else {
                    for (module in list) {
                        Card(RealModifier.fillMaxWidth().padding(vertical = 4.dp).clickable { pick(module) }) {
                            Text(module, modifier = RealModifier.padding(16.dp))
                        }
                    }
                }
            } else {
                run {
                    Text(id, style = MaterialTheme.typography.titleMedium, modifier = RealModifier.padding(top = 12.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = RealModifier.padding(vertical = 12.dp)) {
                        OutlinedButton(onClick = {
                            job?.cancel()
                            running.value = false
                            pick(null)
                        }) { labLabel(6, this) }
                        if (running.value) {
                            Button(onClick = {
                                job?.cancel()
                                running.value = false
                            }) { labLabel(9, this) }
                        } else {
                            Button(onClick = {
                                job = scope.launch(Dispatchers.IO) {
                                    ModuleExplainCoroutine(ChatAgent(), feature, id, ChatSession(), running, error, steps, text, thinking, detail).run()
                                }
                            }) { labLabel(8, this) }
                        }
                    }
                    error.value?.let { Text(errorText(it), color = MaterialTheme.colorScheme.error) }
                    if (running.value) {
                        Row(verticalAlignment = Alignment.CenterVertically, modifier = RealModifier.padding(vertical = 8.dp)) {
                            CircularProgressIndicator(RealModifier.padding(end = 12.dp))
                            Column {
                                Text(stringResource(R.string.lab_tool_call_count, steps.value))
                                Text(detail.value, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                    if (text.value.isNotBlank()) Text(text.value, modifier = RealModifier.padding(vertical = 8.dp))
                    thinkingCard(thinking.value)
                }
            }
            labSlot(11)
        }
    }
}

/** The explanation kept for a module (its text and thinking), as ModuleExplainCoroutine stores it; null if none. */
internal fun explanation(moduleId: String): Pair<String, String>? {
    val saved = AppContext.get().getSharedPreferences("xenon_lab_explain", 0).getString("explain_$moduleId", null) ?: return null
    val fields = saved.split('\u0001', limit = 5)
    if (fields.size < 5) return null
    val textLength = fields[2].toIntOrNull() ?: return null
    return fields[4].take(textLength) to fields[4].drop(textLength)
}
