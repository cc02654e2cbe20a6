package unnamed

import android.content.pm.PackageManager
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.weishu.kernelsu.Natives
import androidx.compose.ui.Modifier as RealModifier

/**
 * An app's profile page (route tq3, LambdaDispatcher kind 19): [render]'s profile is the app's Natives.Profile (or
 * the superuser list's AppGroup or AppPackage, or a package name, whose profile is the one the kernel keeps for its
 * uid, or the default one). The app's label heads the page; the body shows its package and uid, a switch that grants
 * it root, and, while it has root, how its root is set up (EditMode): the default, a template (the template section,
 * ProfileTemplateScreen, whose choice ProfileModeLambda kind 1 applies, view opening the template editor es3 and
 * "manage" the templates jr3), or custom values (uid, gid, groups, SELinux context and rules, saved with Save).
 * Each change is saved to the kernel by ApplyProfileJob through the page's AppProfileActions.onProfileChange; the page
 * shows the profile that was saved, and the job's refusals come as a snackbar (or a toast, as the ui mode asks).
 */
object AppProfileSection {
    @JvmStatic
    fun render(profile: Any?, changed: Int, composer: Any) = run(composer) { page(profile) }

    /** The profile the route names: a profile itself, or the one the kernel keeps for an app (by its uid), or a new one. */
    private fun profileOf(argument: Any?, packages: PackageManager): Natives.Profile {
        val (name, uid) = when (argument) {
            is Natives.Profile -> return argument
            is AppGroup -> argument.primary.packageName() to argument.uid
            is AppPackage -> argument.packageName() to argument.uid()
            else -> {
                val name = argument?.toString().orEmpty()
                name to runCatching { packages.getApplicationInfo(name, 0).uid }.getOrDefault(0)
            }
        }
        val kept = runCatching { Natives.getAppProfile(uid) }.getOrNull()
        return kept?.copy(name = name, currentUid = uid) ?: Natives.Profile(name = name, currentUid = uid)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun page(argument: Any?) {
        val context = LocalContext.current
        val packages = context.packageManager
        val scope = rememberCoroutineScope()
        val haptic = LocalHapticFeedback.current
        val navigator = NavigatorLocals.LOCAL.current
        val gate = remember { CallGate() }
        val saved = remember(argument) { MutableState2(mutableStateOf(profileOf(argument, packages))) }
        val profile = saved.value as Natives.Profile
        val label = remember(profile.name) {
            runCatching { packages.getApplicationInfo(profile.name, 0).loadLabel(packages).toString() }.getOrDefault(profile.name)
        }
        val refused = stringResource(R.string.profile_refused, label, profile.currentUid)
        val rulesFailed = stringResource(R.string.profile_rules_failed, label)
        val saveFailed = stringResource(R.string.profile_save_failed, label)
        val actions = AppProfileActions().apply {
            onBack = ActionHandler { kotlin.Unit }
            onViewTemplate = ActionFunction { navigator.dispatch(es3(TemplateRepository.find(it as String) ?: it, true)); kotlin.Unit }
            onManageTemplate = ActionHandler { navigator.dispatch(jr3); kotlin.Unit }
            onProfileChange = ActionFunction { changed ->
                changed as Natives.Profile
                val job = ApplyProfileJob(AppProfileSettings(false), changed, changed.currentUid, refused, rulesFailed, saveFailed,
                    PreferenceStore().loadUiMode(), haptic, scope, gate, context.applicationContext, saved, null)
                scope.launch(Dispatchers.IO) { (job as suspend CoroutineScope.() -> Any?)(this) }
                kotlin.Unit
            }
        }
        val mode = remember(argument) {
            MutableState2(mutableStateOf(when {
                profile.rootUseDefault -> EditMode.Default
                profile.rootTemplate != null -> EditMode.Template
                else -> EditMode.Custom
            }))
        }
        // The top bar (ProfileContent: the kit's bar titled "profile", its back icon NavIconContent kind 0).
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val bar = ProfileContent()
        bar.color = MaterialTheme.colorScheme.surface.value.toLong()
        bar.dataSource = ActionHandler { back?.onBackPressed(); kotlin.Unit }
        bar.enabled = true
        bar.maxLines = 1
        Scaffold(
            topBar = { bar.invoke(Composer.of(currentComposer), 0) },
            snackbarHost = { callGateHost(gate) },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                Text(label, RealModifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                Text(profile.name, RealModifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
                Text(stringResource(R.string.superuser_uid, profile.currentUid), RealModifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                // The root row (ProfileActionLambda kind 0: ProfileRow).
                val rootRow = ProfileActionLambda(0.toByte())
                rootRow.enabled = true
                rootRow.profile = profile
                rootRow.onAction = { granted: Any? -> actions.onProfileChange.invoke(profile.copy(allowSu = granted as Boolean)) }
                rootRow.invoke(Composer.of(currentComposer), 0)
                if (profile.allowSu) {
                    modeChoice(mode, profile, actions)
                    // The section card (ProfileLambda kind 0): the template section (ProfileTemplateScreen) while the
                    // mode is Template, the custom fields while it is Custom. A chosen template is applied by
                    // ProfileModeLambda kind 1 (its rules and identity, then saved); custom values are saved as they are.
                    val card = ProfileLambda(0.toByte())
                    card.state = mode
                    card.profile = profile
                    card.callback = actions.onViewTemplate
                    card.provider = ActionHandler { navigator.dispatch(es3(null, false)); kotlin.Unit }
                    card.onSelect = ActionFunction { chosen ->
                        chosen as Natives.Profile
                        val id = chosen.rootTemplate
                        if (id == null) {
                            actions.onProfileChange.invoke(chosen)
                        } else {
                            scope.launch(Dispatchers.IO) {
                                val template = TemplateRepository.find(id)
                                if (template != null) {
                                    ProfileModeLambda(1.toByte()).apply {
                                        next = actions.onProfileChange
                                        state = MutableState2(mutableStateOf(false))
                                        this.profile = profile
                                    }.invoke(template)
                                }
                            }
                        }
                        kotlin.Unit
                    }
                    card.invoke(ColumnReceiver(this), Composer.of(currentComposer), 0)
                    TextButton(onClick = { actions.onManageTemplate.invoke() }, RealModifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.profile_manage_templates))
                    }
                }
            }
        }
    }

    /** The three ways of root (ProfileModeLambda kind 0 for the default and custom; a template is chosen below). */
    @Composable
    private fun modeChoice(mode: MutableState2, profile: Natives.Profile, actions: AppProfileActions) {
        val change = ProfileModeLambda(0.toByte()).apply {
            next = actions.onProfileChange
            state = mode
            this.profile = profile
        }
        Row(RealModifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((each, label) in listOf(EditMode.Default to R.string.profile_mode_default,
                EditMode.Template to R.string.profile_mode_template, EditMode.Custom to R.string.profile_mode_custom)) {
                FilterChip(mode.value == each, { if (mode.value != each) change.invoke(each) }, { Text(stringResource(label)) })
            }
        }
    }

    /** Custom root: uid, gid, groups, SELinux context and rules as text, saved together. */
    @Composable
    internal fun customFields(profile: Natives.Profile, onSave: (Natives.Profile) -> kotlin.Unit) {
        val fields = remember(profile) {
            mutableStateOf(linkedMapOf(
                "uid" to profile.uid.toString(), "gid" to profile.gid.toString(), "groups" to profile.groups.joinToString(", "),
                "context" to profile.context.ifEmpty { "u:r:su:s0" }, "rules" to profile.rules,
            ))
        }
        val pickingGroups = remember { mutableStateOf(false) }
        Column(RealModifier.padding(horizontal = 16.dp)) {
            for (key in fields.value.keys) {
                OutlinedTextField(
                    value = fields.value[key].orEmpty(),
                    onValueChange = { fields.value = LinkedHashMap(fields.value).apply { put(key, it) } },
                    modifier = RealModifier.fillMaxWidth().padding(vertical = 4.dp),
                    label = { Text(key) },
                    singleLine = key != "rules",
                    // The groups open their checklist (ProfileItemContent kind 1 rows).
                    trailingIcon = if (key == "groups") ({
                        val description = stringResource(R.string.profile_pick_groups)
                        IconButton({ pickingGroups.value = true }, RealModifier.semantics { contentDescription = description }) {
                            placeholderIcon()
                        }
                    }) else null,
                )
            }
            if (pickingGroups.value) {
                groupPicker(fields.value["groups"].orEmpty(), { pickingGroups.value = false }) { chosen ->
                    fields.value = LinkedHashMap(fields.value).apply { put("groups", chosen) }
                    pickingGroups.value = false
                }
            }
            TextButton(onClick = {
                val values = fields.value
                runCatching {
                    profile.copy(
                        rootUseDefault = false, rootTemplate = null,
                        uid = values["uid"].orEmpty().trim().toInt(), gid = values["gid"].orEmpty().trim().toInt(),
                        groups = values["groups"].orEmpty().split(',', ' ').filter { it.isNotBlank() }.map { it.trim().toInt() },
                        context = values["context"].orEmpty().trim(), rules = values["rules"].orEmpty().trim(),
                    )
                }.onSuccess { onSave(it) }
            }) { Text(stringResource(R.string.profile_save)) }
        }
    }

    /**
     * The groups as a checklist in a dialog: a row per known group (ProfileItemContent kind 1, its toggles keeping the
     * selection), checked for the ids in [text]; OK hands the checked ids on as text, ids the list lacks kept.
     */
    @Composable
    private fun groupPicker(text: String, onDismiss: () -> kotlin.Unit, onPick: (String) -> kotlin.Unit) {
        val ids = remember(text) { text.split(',', ' ').mapNotNull { it.trim().toIntOrNull() } }
        val all = ProfileGroupEntry.entries
        val selection = remember(text) { MutableState2(mutableStateOf(all.filter { it.id in ids }.toSet())) }
        val rows = ProfileItemContent(1.toByte()).apply {
            items = all
            this.selection = selection
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val checked = (selection.value as Set<ProfileGroupEntry>).map { it.id }
                    onPick((ids.filter { ProfileGroupEntry.of(it) == null } + all.map { it.id }.filter { it in checked }).joinToString(", "))
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            text = {
                LazyColumn(RealModifier.heightIn(max = 420.dp)) {
                    items(all.size) { index -> rows.invoke(ItemScope(this), index, Composer.of(currentComposer), 0) }
                }
            },
        )
    }
}
