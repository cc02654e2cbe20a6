@file:JvmName("LabPages")

package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.spectrum.xenon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as RealModifier

/*
 * The Lab's pages: its home (route LabSpace) and its settings (rr3); a Lab feature's page (nr3) is LambdaDispatcher
 * kind 15's entry (RecyclerViewHelper). The home lists the features as ComposableLambda3 kind 7's cards and asks for
 * the consent once (its dialog, ContentLambda4's, drawn plainly here until that file is in); the settings page is
 * ComposableLambda3 kind 9's top bar over the provider settings that LabSettings keeps.
 */

/** The Lab's features, in the order of the home's cards. */
internal val labFeatures: List<AiFeature> by lazy { listOf(ModuleConflictAnalyzer(), ModuleExplainTool()) }

/** The "ai_lab" key that records the consent, and the seconds the agree button waits. */
private const val CONSENT_KEY = "consent_agreed"
private const val CONSENT_SECONDS = 3

private val settingsGear: ImageVector by lazy {
    ImageVector.Builder("Settings", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94s-0.02,-0.64 -0.07,-0.94l2.03,-1.58c0.18,-0.14 0.23,-0.41 " +
                    "0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94" +
                    "L14.4,2.81C14.36,2.57 14.16,2.4 13.92,2.4h-3.84c-0.24,0 -0.43,0.17 -0.47,0.41L9.25,5.35C8.66,5.59 " +
                    "8.12,5.92 7.63,6.29L5.24,5.33c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87C2.62,9.08 2.66,9.34 2.86,9.48" +
                    "l2.03,1.58C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58c-0.18,0.14 -0.23,0.41 -0.12,0.61" +
                    "l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94l0.36,2.54c0.05,0.24 " +
                    "0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54c0.59,-0.24 1.13,-0.56 1.62,-0.94" +
                    "l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32c0.12,-0.22 0.07,-0.47 -0.12,-0.61L19.14,12.94z" +
                    "M12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6s1.62,-3.6 3.6,-3.6s3.6,1.62 3.6,3.6S13.98,15.6 12,15.6z",
            ),
            fill = SolidColor(Color.Black),
        )
        .build()
}

/** Runs one of SettingsScreenContent's Lab slots (kinds 0-15) in a list item's scope. */
@Composable
internal fun labSlot(kind: Int, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    om.call3(SettingsScreenContent(kind.toByte()), ItemScope.of(scope), currentComposer)

/** Runs one of the Lab slots in a page's scrolling column (the slots use nothing of their item scope). */
@Composable
internal fun labSlot(kind: Int) = om.call3(SettingsScreenContent(kind.toByte()), ColumnItemScope, currentComposer)

/** The item scope of a Lab slot drawn in a column rather than a lazy list: the parent's size is the column's. */
internal object ColumnItemScope : r42 {
    override fun RealModifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)
    override fun RealModifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun RealModifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
}

/** Runs one of SettingsScreenContent's Lab slots that draw a button's label (kinds 6, 8, 9, 10, 14) in its row. */
@Composable
internal fun labLabel(kind: Int, scope: androidx.compose.foundation.layout.RowScope) =
    om.call3(SettingsScreenContent(kind.toByte()), RowScope.of(scope), currentComposer)

/**
 * The Lab's home: the settings button in the top bar, one card per feature (ComposableLambda3 kind 7; a tap opens
 * the feature's page, route nr3) and the AI disclaimer (slot 4). Until the consent is given its dialog is on top:
 * cancel leaves the Lab, agree (enabled when its countdown ends) records it.
 */
@Composable
fun labHomePage() {
    val navigator = NavigatorLocals.LOCAL.current
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val prefs = remember { ApiConfig.prefs() }
    var agreed by remember { mutableStateOf(prefs.getBoolean(CONSENT_KEY, false)) }
    val shortcuts = remember(navigator) {
        ShortcutState().apply {
            onBack = { back?.onBackPressed() }
            onSettings = { navigator.dispatch(rr3) }
            onOpen = { feature: Any? -> navigator.dispatch(nr3(feature)) }
        }
    }
    val settingsTitle = stringResource(R.string.lab_settings_title)
    plainPage(
        stringResource(R.string.lab_title),
        actions = { IconButton(onClick = { shortcuts.onSettings.invoke() }) { Icon(settingsGear, settingsTitle) } },
    ) { padding ->
        LazyColumn(RealModifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            items(labFeatures) { feature ->
                Column(RealModifier.padding(top = 12.dp)) {
                    val card = ComposableLambda3(7.toByte())
                    card.capturedFirst = shortcuts
                    card.capturedSecond = feature
                    om.call(card, currentComposer)
                }
            }
            item { labSlot(4, this) }
            item { labSlot(15, this) }
        }
    }
    if (!agreed) {
        consentDialog(
            onCancel = { shortcuts.onBack.invoke() },
            onAgree = {
                prefs.edit().putBoolean(CONSENT_KEY, true).apply()
                agreed = true
            },
        )
    }
}

/**
 * The consent (ContentLambda4's body, drawn plainly until that file is in): the consent text in a scrolling column
 * and the cancel and agree buttons; agree shows the seconds left and is enabled when they reach 0.
 */
@Composable
private fun consentDialog(onCancel: () -> kotlin.Unit, onAgree: () -> kotlin.Unit) {
    var countdown by remember { mutableIntStateOf(CONSENT_SECONDS) }
    LaunchedEffect(Unit) {
        // On the main thread's clock, second by second.
        withContext(Dispatchers.Main) {
            while (countdown > 0) {
                delay(1000L)
                countdown -= 1
            }
        }
    }
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.lab_title)) },
        text = {
            Column(RealModifier.verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.lab_consent_body), fontSize = 13.sp, lineHeight = 20.sp)
            }
        },
        dismissButton = { OutlinedButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) } },
        confirmButton = {
            Button(onClick = onAgree, enabled = countdown == 0) {
                Text(
                    if (countdown > 0) stringResource(R.string.lab_consent_wait, countdown)
                    else stringResource(R.string.lab_consent_agree),
                )
            }
        },
    )
}

/**
 * The Lab's provider settings: ComposableLambda3 kind 9's top bar (back runs the actions' onBack), the provider
 * modes, the base URL, key and model of the selected mode, the protocol and reasoning effort pickers
 * (ModelSelectionCallback 1 and 2), and the connection test with its result: lab_test_ok or lab_test_failed with the
 * model or the error, before any test the note on where the key is kept (the modes and the test are
 * ResultsContentLambda's).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun labSettingsPage() {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val scope = rememberCoroutineScope()
    val settings = remember { LabSettings(scope, ActionHandler { back?.onBackPressed() }) }
    val state by settings.state.collectAsState()
    val actions = settings.actions
    val config = remember(state) { ApiConfig() }
    Scaffold(
        topBar = {
            val bar = ComposableLambda3(9.toByte())
            bar.capturedSecond = actions
            om.call(bar, currentComposer)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            // The provider modes' card (ResultsContentLambda 0).
            resultsPart(0, state, actions)
            if (state.mode == RequestMode.Free) {
                Text(stringResource(R.string.lab_free_disclaimer), fontSize = 12.sp, modifier = RealModifier.padding(vertical = 8.dp))
            }
            HorizontalDivider(RealModifier.padding(vertical = 8.dp))
            settingField(stringResource(R.string.lab_base_url), state.mode.key, config.baseUrlPath) {
                actions.onBaseUrlChange.invoke(it)
            }
            if (state.mode == RequestMode.Custom) {
                settingField(stringResource(R.string.lab_api_key), state.mode.key, config.apiKey, secret = true) {
                    actions.onApiKeyChange.invoke(it)
                }
            }
            settingField(stringResource(R.string.lab_model), state.mode.key, config.model) { actions.onModelChange.invoke(it) }
            pickerList(
                stringResource(R.string.lab_protocol),
                listOf(R.string.lab_protocol_chat, R.string.lab_protocol_responses, R.string.lab_protocol_messages),
                ProviderType.VALUES.indexOf(config.providerType),
            ) { index -> ModelSelectionCallback(1.toByte()).also { it.actions = actions }.i(index) }
            pickerList(
                stringResource(R.string.lab_reasoning),
                listOf(R.string.lab_reasoning_low, R.string.lab_reasoning_medium, R.string.lab_reasoning_high),
                ReasoningEffort.VALUES.indexOf(config.reasoningEffort),
            ) { index -> ModelSelectionCallback(2.toByte()).also { it.actions = actions }.i(index) }
            // The connection test's button and its result (ResultsContentLambda 1).
            resultsPart(1, state, actions)
            Spacer(RealModifier.height(24.dp))
        }
    }
}

/** One of ResultsContentLambda's parts of the Lab settings (0 the provider modes' card, 1 the connection test). */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.resultsPart(kind: Int, state: LabUiState, actions: LabSettingsActions) {
    val part = ResultsContentLambda(kind.toByte())
    part.state = state
    part.actions = actions
    om.call3(part, ColumnScope.of(this), currentComposer)
}

/** A row with a radio button and its label; a tap picks it. */
@Composable
private fun choiceRow(label: String, selected: Boolean, onPick: () -> kotlin.Unit) {
    Row(
        RealModifier.fillMaxWidth().clickable(onClick = onPick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onPick)
        Text(label)
    }
}

/** A text field of one setting: it starts at the saved value (again when the mode changes) and saves each edit. */
@Composable
private fun settingField(label: String, mode: String, saved: String, secret: Boolean = false, onChange: (String) -> kotlin.Unit) {
    var text by remember(mode) { mutableStateOf(saved) }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onChange(it)
        },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        modifier = RealModifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/** A titled list of choices (radio buttons with their labels); a tap hands the choice's index on. */
@Composable
private fun pickerList(title: String, labels: List<Int>, selected: Int, onPick: (Int) -> kotlin.Unit) {
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = RealModifier.padding(top = 12.dp))
    labels.forEachIndexed { index, label -> choiceRow(stringResource(label), index == selected) { onPick(index) } }
}
