@file:JvmName("SettingsTab")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Settings tab and the pages it opens: about (route kr3), backup and restore (vq3), partition backup (vr3),
 * theme settings (as3) and install (wq3); its entry cards also open the Lab (LabSpace). The first commit's bodies of
 * these pages are lost; each page here draws the first commit's parts that it has (AppBarTitle kind 1, the top bars of
 * ContentLambda3 kinds 0, 2 and 9, ContentLambda7 kinds 9, 10, 20 and 26, ThemeSettingsContent, the log sheet of
 * ContentLambda5 kind 6, FilePickerLambda kinds 0 and 2, TaggedLambda2 kind 0 with SelectionLambda,
 * DynamicColorKt.BackupScreen with DispatchFunction2 kind 11) and draws the rest plainly, over the app's own logic
 * (SettingsState, BackupStore, RootCommandRunner, KernelSuTaskRunner kind 1).
 */

/** The settings' store and their SharedPreferences, read back each time the tab is built. */
private fun prefs() = PreferenceStore().prefs()

/**
 * The SELinux hide flag: PreferenceSchema has no key for it, so it is kept beside the schema's keys in the same
 * preferences; a change asks for a reboot (KsuCoroutineTask kind 14's toast).
 */
private const val SELINUX_HIDE = "selinux_hide"

/** The Settings tab: AppBarTitle's settings bar over the entry cards, the setting rows, the logs and the uninstall. */
@Composable
fun settingsTab() = Column(RealModifier.fillMaxSize()) {
    val bar = AppBarTitle(1.toByte())
    bar.color = MaterialTheme.colorScheme.surface.value.toLong()
    om.call(bar, currentComposer)
    val settings = remember { SettingsState() }
    val navigator = NavigatorLocals.LOCAL.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(
        RealModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The entry cards (ContentLambda7 kind 26): one card per page.
        entryCards(
            listOf(
                R.string.settings_theme to as3,
                R.string.backup_title to vq3,
                R.string.partition_backup_title to vr3,
                R.string.settings_install to wq3,
                R.string.settings_lab to LabSpace.INSTANCE,
            ),
        ) { navigator.dispatch(it) }
        settingsCard {
            switchRow(R.string.settings_selinux_hide, R.string.settings_selinux_hide_summary, SELINUX_HIDE, false) {
                @Suppress("UNCHECKED_CAST")
                val toast = KsuCoroutineTask(2, null, 14.toByte()) as suspend CoroutineScope.() -> Any?
                scope.launch(Dispatchers.Main) { toast() }
            }
            switchRow(R.string.settings_hide_fingerprint, null, "hide_fingerprint", false, settings)
            switchRow(R.string.settings_soft_reboot, R.string.settings_soft_reboot_summary, "soft_reboot", false, settings)
            switchRow(R.string.settings_predictive_back, null, "enable_predictive_back", false, settings)
            switchRow(R.string.settings_swipe_dismiss, null, "enable_swipe_dismiss", false, settings)
            switchRow(R.string.settings_floating_bottom_bar, null, "enable_floating_bottom_bar", false, settings)
            switchRow(R.string.settings_navigation_badge, R.string.settings_navigation_badge_summary, "enable_navigation_badge", false, settings)
        }
        settingsCard {
            switchRow(R.string.settings_check_update, null, "check_update", true, settings)
            switchRow(R.string.settings_module_check_update, null, "module_check_update", true, settings)
            switchRow(R.string.settings_web_debugging, null, "enable_web_debugging", false, settings)
            switchRow(R.string.settings_auto_jailbreak, null, "auto_jailbreak", false, settings)
            descriptionLinesRow(settings)
            choiceRow(
                R.string.settings_su_compat_mode, "su_compat_mode",
                listOf(R.string.settings_su_compat_default, R.string.settings_su_compat_enabled, R.string.settings_su_compat_disabled),
                settings,
            )
            uiModeRow(settings)
        }
        settingsCard { logsAndAbout(context, scope) { navigator.dispatch(kr3) } }
        settingsCard {
            // The uninstall (ComposeLambdaImpl kind 14's row): the install page, whose last choice it is.
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_uninstall)) },
                modifier = RealModifier.clickable { InstallPage.choice.value = InstallChoice.UNINSTALL; navigator.dispatch(wq3) },
            )
        }
    }
}

/**
 * A page's own top bar (ContentLambda3 kinds 0 backup, 2 theme, 9 partition backup): its title over the back button
 * of [target], in the surface colour.
 */
@Composable
internal fun pageBar(kind: Int, target: Any?) = ContentLambda3(kind.toByte()).also {
    it.target = target
    it.startTime = MaterialTheme.colorScheme.surface.value.toLong()
}

/** A card of setting rows. */
@Composable
private fun settingsCard(content: @Composable ColumnScope.() -> kotlin.Unit) =
    Card(RealModifier.fillMaxWidth()) { Column(RealModifier.fillMaxWidth()) { content() } }

/** The entry cards (ContentLambda7 kind 26): one clickable card per (label, action); each action opens its route. */
@Composable
private fun entryCards(entries: List<Pair<Int, Any>>, open: (Any) -> kotlin.Unit) = Column {
    val cards = ContentLambda7(26.toByte())
    cards.capturedA = entries.map { (label, route) -> label to gd1 { open(route); kotlin.Unit } }
    cards.capturedB = NavigatorLocals.LOCAL.current
    cards.f(unnamed.ColumnScope.of(this), Composer.of(currentComposer), 0)
}

/** A setting's stored value as state: read from the preferences once, written back by [store]. */
@Composable
private fun <T> stored(key: String, read: () -> T): MutableState<T> = remember(key) { mutableStateOf(read()) }

/** A switch row of the boolean setting [key], stored through SettingsState (the schema's key). */
@Composable
private fun switchRow(title: Int, summary: Int?, key: String, default: Boolean, settings: SettingsState) =
    switchRow(title, summary, key, default) { settings.put(key, it) }

/** A switch row of the boolean setting [key]; [onChange] stores the new value. */
@Composable
private fun switchRow(title: Int, summary: Int?, key: String, default: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    var checked by stored(key) { prefs().getBoolean(key, default) }
    val change = { value: Boolean ->
        checked = value
        if (key == SELINUX_HIDE) prefs().edit().putBoolean(key, value).apply()
        onChange(value)
    }
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        supportingContent = summary?.let { { Text(stringResource(it)) } },
        trailingContent = { Switch(checked, change) },
        modifier = RealModifier.clickable { change(!checked) },
    )
}

/** The module description's line count: ContentLambda7 kind 9's row with its count and stepper. */
@Composable
private fun descriptionLinesRow(settings: SettingsState) = Column {
    val row = ContentLambda7(9.toByte())
    row.capturedA = SettingsSnapshot.read()
    row.capturedB = settings
    row.f(unnamed.ColumnScope.of(this), Composer.of(currentComposer), 0)
}

/** A choice of the int setting [key] among [labels] (the stored value is the label's index). */
@Composable
private fun choiceRow(title: Int, key: String, labels: List<Int>, settings: SettingsState) {
    var selected by stored(key) { prefs().getInt(key, 0) }
    ListItem(headlineContent = { Text(stringResource(title)) })
    labels.forEachIndexed { index, label -> radioRow(stringResource(label), selected == index) { selected = index; settings.put(key, index) } }
}

/** The app's style (ui_mode): one of the Repository values. */
@Composable
private fun uiModeRow(settings: SettingsState) {
    var selected by stored("ui_mode") { prefs().getString("ui_mode", null) ?: Repository.Material.name }
    ListItem(headlineContent = { Text(stringResource(R.string.settings_ui_mode)) })
    for (mode in Repository.values()) radioRow(mode.name, selected == mode.name) { selected = mode.name; settings.put("ui_mode", mode.name) }
}

@Composable
private fun radioRow(label: String, selected: Boolean, onClick: () -> kotlin.Unit) =
    Row(
        RealModifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        Text(label)
    }

/**
 * The send-log row with its sheet and the about row: ContentLambda7 kind 20, whose sheet (ContentLambda5 kind 6) saves
 * the log archive to a picked new file or shares it.
 */
@Composable
private fun logsAndAbout(context: Context, scope: CoroutineScope, onAbout: () -> kotlin.Unit) = Column {
    val visible = remember { rb4.s(false) }
    val logName = remember(visible.value) { logArchiveName() }
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/gzip")) { uri: Uri? ->
        if (uri != null) scope.launch(Dispatchers.IO) { runCatching { saveLogs(context, uri) }.onFailure { toast(context, it.toString()) } }
    }
    val send = LogSender { sendScope, sendContext, name -> sendScope.launch { runCatching { SuspendTask().shareFile(sendContext, ClickHandlers(), name) }.onFailure { toast(sendContext, it.toString()) } } }
    val rows = ContentLambda7(20.toByte())
    rows.capturedA = visible
    rows.capturedB = LogSheetState(LogSaver { save.launch(logName) }, scope, send, context, logName)
    rows.capturedC = SettingsActions(gd1 { onAbout(); kotlin.Unit })
    rows.f(unnamed.ColumnScope.of(this), Composer.of(currentComposer), 0)
}

/** Writes the log archive to the picked file [uri]. */
private fun saveLogs(context: Context, uri: Uri) {
    val archive = createArchive(context)
    openPickedOutput(context, uri).use { out -> archive.inputStream().use { it.copyTo(out) } }
    toast(context, archive.name)
}

/** Shows [text] in a toast, from any thread. */
private fun toast(context: Context, text: String) =
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }

// ---------------------------------------------------------------------------------------------------------------
// About (kr3)

/**
 * The about page: TaggedLambda2 kind 0 adds its items, the header (name and version), then the sites, projects and
 * thanks, each SelectionLambda's item (kinds 0-2) over the page's [ItemContents], and the footer; a row with a link
 * opens it.
 */
@Composable
fun aboutPage() = plainPage(stringResource(R.string.about)) { padding ->
    val context = LocalContext.current
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "" }
    val open = rd1 { url -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String))) }; kotlin.Unit }
    fun entry(title: String, url: String?) = AboutEntry(0, 2, title, null, url)
    val contents = ItemContents(
        stringResource(R.string.about_version, version),
        AboutSection(stringResource(R.string.about_sites), listOf(
            entry(stringResource(R.string.about_site_project), ABOUT_PROJECT_URL), entry(stringResource(R.string.about_site_issues), "$ABOUT_PROJECT_URL/issues"))),
        AboutSection(stringResource(R.string.about_projects), ABOUT_LIBRARIES.map { entry(it, null) }),
        AboutSection(stringResource(R.string.about_thanks), listOf(
            entry(stringResource(R.string.about_thanks_contributors), null), entry(stringResource(R.string.about_thanks_translators), null))),
    )
    val links = remember(open) { ThemeHolder(open) }
    LazyColumn(RealModifier.fillMaxSize(), contentPadding = padding) {
        TaggedLambda2(0).apply { capture1 = contents; capture2 = AboutHeaderOptions(); capture4 = links }.i(CoroutineScope2.of(this))
    }
}

/** The project's page (the Home tab's link has the same). */
private const val ABOUT_PROJECT_URL = "https://github.com/example-user/example-app"

/** The open-source libraries the app is built on. */
private val ABOUT_LIBRARIES = listOf("Jetpack Compose", "Material 3", "MaterialKolor", "OkHttp", "Okio", "kotlinx.coroutines", "kotlinx.serialization", "Apache Commons Compress")

// ---------------------------------------------------------------------------------------------------------------
// Theme (as3)

/**
 * The theme page: the theme mode's segments (ContentLambda7 kind 10), then ThemeSettingsContent's cards:
 * kind 4 (Monet, key colour, colour style and spec) and kind 8 (blur and navigation badge). The app's colours follow
 * each stored change (the activity's theme observes the colour keys).
 */
@Composable
fun themePage() = plainPage(stringResource(R.string.settings_theme), bar = pageBar(2, ThemeTarget().apply { onBack = backAction() })) { padding ->
    val settings = remember { SettingsState() }
    val config by settings.config.collectAsState()
    val navigator = NavigatorLocals.LOCAL.current
    LazyColumn(RealModifier.fillMaxSize(), contentPadding = padding) {
        item("mode") {
            val modes = ContentLambda7(10.toByte())
            modes.capturedA = ThemeMode.of(config.themeMode)
            modes.capturedB = navigator
            modes.capturedC = settings
            modes.f(ItemScope.of(this), Composer.of(currentComposer), 0)
        }
        for (kind in listOf<Byte>(4, 8)) {
            item(kind) {
                val card = ThemeSettingsContent(kind)
                card.settings = config
                card.state = settings
                om.call3(card, this, currentComposer)
            }
        }
        // The key colour swatches (ColorOptionItem, one per palette colour; a click stores the colour).
        item("colors") {
            val colors = ColorPalette.COLORS
            androidx.compose.foundation.lazy.LazyRow(contentPadding = PaddingValues(horizontal = 12.dp)) {
                items(colors.size) { index ->
                    val option = ColorOptionItem()
                    option.colors = colors
                    option.selectedColor = config.themeColor
                    option.colorStyle = runCatching { ColorStyles.valueOf(config.colorStyle) }.getOrNull()
                    option.colorSpec = runCatching { ColorSpecs.valueOf(config.colorSpec) }.getOrNull()
                    option.state = ScopeHolder.of(settings)
                    option.invoke(this, index, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------------------------
// Backup and restore (vq3)

internal fun variantLabel(variant: Variant): Int = when (variant) {
    Variant.ProfileTemplate -> R.string.backup_category_templates
    Variant.Theme -> R.string.backup_category_theme
    Variant.Settings -> R.string.backup_category_settings
    Variant.AiLab -> R.string.backup_category_ai_lab
}

/**
 * The backup page (DynamicColorKt.BackupScreen's states and launchers, ContentLambda7 kind 7's column): the chosen
 * categories and the file name, export to a picked new file; open a backup, its counts per category, restore the
 * chosen ones (CoroutineTask2's import); a file that is no backup shows why.
 */
@Composable
fun backupPage() {
    // The first commit's backup screen (its states, launchers and the lost layouts written in DynamicColorKtKit.kt).
    DynamicColorKt.BackupScreen(0, Composer.of(androidx.compose.runtime.currentComposer))
}

// ---------------------------------------------------------------------------------------------------------------
// Partition backup (vr3)

/**
 * The partition backup page: FilePickerLambda kind 2's list (the slot, the device's partitions, the dump's state) and
 * the button that dumps the chosen ones to Download (CoroutineTask2 kind 3's work), which shows the count.
 */
@Composable
fun partitionBackupPage() = plainPage(stringResource(R.string.partition_backup_title), bar = pageBar(9, null)) { padding ->
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val slot = remember { mutableStateOf<Any?>("") }
    val runner by androidx.compose.runtime.produceState<RootCommandRunner?>(null) {
        value = withContext(Dispatchers.IO) {
            // The slot the slotted partitions are dumped from: the device's current one (ksud boot-info slot-suffix).
            slot.value = runCatching { CliSupport.shell(false).newJob().add(CliSupport.binary() + " boot-info slot-suffix").exec().out.first().trim() }
                .getOrDefault("")
            RootCommandRunner().also { it.partitions }
        }
    }
    val chosen = remember { mutableStateOf<Any?>(emptySet<Any?>()) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val progress = remember { mutableStateOf<Any?>("") }
    val loaded = runner ?: return@plainPage
    Column(RealModifier.fillMaxSize().padding(padding)) {
        LazyColumn(RealModifier.weight(1f)) {
            val list = FilePickerLambda(2.toByte())
            list.first = context
            list.second = loaded
            list.third = MutableState2(slot)
            list.fourth = MutableState2(chosen)
            list.scope = scope
            list.fifth = MutableState2(busy)
            list.sixth = MutableState2(progress)
            list.invoke(this)
        }
        Button(
            {
                // CoroutineTask2 kind 3 dumps them and toasts the count (its completion here is never used: launch
                // makes the running copy).
                val dump = CoroutineTask2(loaded, busy, progress, chosen, slot, context, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = dump as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
            },
            RealModifier.fillMaxWidth().padding(16.dp),
            enabled = loaded.hasRoot && busy.value != true && (chosen.value as Set<*>).isNotEmpty(),
        ) { Text(stringResource(if (loaded.hasRoot) R.string.partition_backup_start else R.string.partition_backup_no_root)) }
    }
}

// ---------------------------------------------------------------------------------------------------------------
// Install (wq3)

/** What the install page does. */
enum class InstallChoice { SELECT_FILE, DIRECT, INACTIVE_SLOT, DOWNLOAD, RESTORE, UNINSTALL }

/** The install page's choice, kept while the page is away (the settings' uninstall row opens the page on its choice). */
object InstallPage {
    @JvmField
    val choice = mutableStateOf(InstallChoice.SELECT_FILE)
}

/**
 * The install page (InstallScreenState/Actions and their bodies are lost; ContentLambda4 kinds 14 and 26-28 are not in
 * the build yet): the choice (patch a picked boot image, direct install, install to the inactive slot, download an
 * image and patch it, restore the boot image, uninstall), the kernel module to use (FilePickerLambda kind 0 takes a
 * .ko and refuses another file), the patch options, then the run (KernelSuTaskRunner kind 1) with its log and, when
 * the run asks for it, the reboot.
 */
@Composable
fun installPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val gate = remember { CallGate() }
    val dialog = remember { ConfirmDialog() }
    var choice by InstallPage.choice
    val lkm = remember { mutableStateOf<Any?>(NoFile) }
    var image by remember { mutableStateOf<Uri?>(null) }
    var url by remember { mutableStateOf("") }
    var partition by remember { mutableStateOf("") }
    var partitions by remember { mutableStateOf(emptyList<String>()) }
    var allowShell by remember { mutableStateOf(false) }
    var enableAdbd by remember { mutableStateOf(false) }
    var log by remember { mutableStateOf("") }
    var running by remember { mutableStateOf(false) }
    var reboot by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<FlashResult?>(null) }
    val kmi by androidx.compose.runtime.produceState("") {
        @Suppress("UNCHECKED_CAST")
        value = runCatching { withContext(Dispatchers.IO) { (KsuCoroutineTask(2, null, 4.toByte()) as suspend (Any?) -> Any?)(null) as String } }.getOrDefault("")
        partition = runCatching { withContext(Dispatchers.IO) { (KsuCoroutineTask(2, null, 5.toByte()) as suspend (Any?) -> Any?)(null) as String } }.getOrDefault("boot")
        @Suppress("UNCHECKED_CAST")
        partitions = runCatching { withContext(Dispatchers.IO) { (KsuCoroutineTask(2, null, 3.toByte()) as suspend (Any?) -> Any?)(null) as List<String> } }
            .getOrDefault(emptyList())
    }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { picked ->
        if (picked.resultCode == Activity.RESULT_OK) image = picked.data?.data
    }
    val pickKo = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { picked ->
        val take = FilePickerLambda(0.toByte())
        take.first = context
        take.second = context.resources
        take.third = MutableState2(lkm)
        take.scope = scope
        take.fourth = Repository.Material
        take.fifth = gate
        take.sixth = dialog
        take.invoke(picked)
    }
    fun getContent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
    val selection = lkm.value as LkmSelection
    fun method(): InstallMethod = when (choice) {
        InstallChoice.SELECT_FILE -> InstallMethodSelectFile(image, selection, false, partition.ifEmpty { null }, allowShell, enableAdbd, false)
        InstallChoice.DIRECT -> InstallMethodSelectFile(null, selection, false, null, allowShell, enableAdbd, false)
        InstallChoice.INACTIVE_SLOT -> InstallMethodSelectFile(null, selection, true, null, allowShell, enableAdbd, false)
        InstallChoice.DOWNLOAD -> InstallMethodDownload(url, partition.ifEmpty { "boot" }, if (selection === NoFile) LkmSelectionAuto else selection, allowShell, enableAdbd, false)
        InstallChoice.RESTORE -> InstallMethodRestore
        InstallChoice.UNINSTALL -> InstallMethodUninstall
    }
    fun start() {
        running = true
        reboot = false
        result = null
        log = ""
        val logRef = Ref.ObjectRef<Any?>().apply { element = "" }
        @Suppress("UNCHECKED_CAST")
        val task = KernelSuTaskRunner(method(), logRef, Handler(Looper.getMainLooper()), StringBuilder(),
            rd1 { log = it.toString(); kotlin.Unit }, rd1 { reboot = it == true; kotlin.Unit },
            rd1 { result = it as FlashResult; running = false; kotlin.Unit }, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
        scope.launch(Dispatchers.IO) {
            runCatching { task() }.onFailure { error -> withContext(Dispatchers.Main) { log += "\n" + error; running = false } }
        }
    }
    // The page's list is ActionLambda3's (its other kind): the page's content (InstallScreenActions' callbacks), a
    // spacer, and the progress bar while the run goes (ActionState.active).
    val controller = remember { InstallScreenActions() }
    val viewState = remember { ActionState() }
    val content: @Composable () -> kotlin.Unit = {
        Column(
            RealModifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (kmi.isNotEmpty()) Text(stringResource(R.string.current_device_kmi) + ": " + kmi)
            settingsCard {
                val labels = mapOf(
                    InstallChoice.SELECT_FILE to R.string.install_select_file, InstallChoice.DIRECT to R.string.install_direct,
                    InstallChoice.INACTIVE_SLOT to R.string.install_inactive_slot, InstallChoice.DOWNLOAD to R.string.install_download,
                    InstallChoice.RESTORE to R.string.install_restore, InstallChoice.UNINSTALL to R.string.settings_uninstall,
                )
                for ((each, label) in labels) radioRow(stringResource(label), choice == each) { choice = each }
            }
            if (choice == InstallChoice.SELECT_FILE) {
                TextButton({ pickImage.launch(getContent()) }) { Text(stringResource(R.string.select_file)) }
                image?.let { Text(stringResource(R.string.install_picked, CliSupport.resolveDisplayName(context, it) ?: it.toString())) }
            }
            if (choice == InstallChoice.DOWNLOAD) {
                OutlinedTextField(url, { url = it }, RealModifier.fillMaxWidth(), label = { Text(stringResource(R.string.install_download_url)) })
            }
            if ((choice == InstallChoice.SELECT_FILE || choice == InstallChoice.DOWNLOAD) && partitions.isNotEmpty()) {
                // The partition to patch: one of the device's boot partitions (ksud boot-info available-partitions).
                settingsCard {
                    ListItem(headlineContent = { Text(stringResource(R.string.install_partition)) })
                    for (each in partitions) radioRow(each, partition == each) { partition = each }
                }
            }
            if (choice != InstallChoice.RESTORE && choice != InstallChoice.UNINSTALL) {
                settingsCard {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.install_pick_ko)) },
                        supportingContent = (selection as? SelectedFile)?.uri?.let { { Text(CliSupport.resolveDisplayName(context, it) ?: it.toString()) } },
                        modifier = RealModifier.clickable { pickKo.launch(getContent()) },
                    )
                    ListItem(headlineContent = { Text("--allow-shell") }, trailingContent = { Switch(allowShell, { allowShell = it }) })
                    ListItem(headlineContent = { Text("--enable-adbd") }, trailingContent = { Switch(enableAdbd, { enableAdbd = it }) })
                }
            }
            val ready = !running && when (choice) {
                InstallChoice.SELECT_FILE -> image != null
                InstallChoice.DOWNLOAD -> url.isNotBlank()
                else -> true
            }
            Button({ start() }, RealModifier.fillMaxWidth(), enabled = ready) { Text(stringResource(R.string.install_start)) }
            result?.let { Text(if (it.code == 0) stringResource(R.string.install_done) else stringResource(R.string.install_failed, it.code.toString())) }
            if (reboot) {
                Button({ scope.launch(Dispatchers.IO) { CliSupport.reboot("") } }, RealModifier.fillMaxWidth()) {
                    Text(stringResource(R.string.install_reboot_prompt))
                }
            }
            if (log.isNotEmpty()) Text(log, style = MaterialTheme.typography.bodySmall)
        }
    }
    controller.callbacks = content
    plainPage(stringResource(R.string.install_title), snackbarHost = { callGateHost(gate) }) { padding ->
        viewState.active = running
        val list = InstallActionList()
        val entries = ActionLambda3(1.toByte())
        entries.viewState = viewState
        entries.controller = controller
        entries.invoke(list)
        Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            list.render(currentComposer)
        }
    }
    confirmDialogHost(dialog)
}
