@file:JvmName("HomeTab")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Home tab. Its own body is lost; what is left of it are its parts: the top bar (AppBarTitle kind 0 with
 * MathUtils.titleActions), the section binders (ActionDispatcher kinds 0-5 over DeviceInfoProvider's ViewState and an
 * ActionList), the status row (ComposableLambda3 kind 2), the security rows (ComposeContentLambda2 kind 18), the
 * support and learn rows (ComposeContentLambda2 kind 17), the refresh (SuspendLambdaTask kind 4) and the release
 * check (KsuCoroutineTask kind 2). This file joins them as the page that draws them.
 */

/** The project's page where the app's sources and docs are (the release check's repository). */
private const val PROJECT_URL = "https://github.com/example-user/example-app"

/**
 * What the Home tab's sections act on and with: the newest release the release check found (null while unknown or
 * with update checks off), opening a URL, and opening a route (the navigator's push).
 */
class ActionList(
    @JvmField val release: ReleaseInfo?,
    @JvmField val openUrl: rd1,
    @JvmField val open: rd1,
)

/** The Home tab: its top bar over the sections bound from the device's state. */
@Composable
fun homeTab() {
    val provider: DeviceInfoProvider = viewModel { DeviceInfoProvider() }
    val state by provider.deviceInfoState.collectAsState()
    val viewState = state as ViewState
    // The refresh: each time the tab is shown again, the state is read anew from the device.
    LaunchedEffect(provider) {
        withContext(Dispatchers.IO) { refreshTask(provider) }
    }
    val release by produceState<ReleaseInfo?>(null, viewState.checkUpdate) {
        value = if (viewState.checkUpdate) withContext(Dispatchers.IO) { releaseCheck() } else null
    }
    val context = LocalContext.current
    val navigator = NavigatorLocals.LOCAL.current
    val actions = ActionList(
        release,
        rd1 { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
        rd1 { route -> navigator.dispatch(route!!); kotlin.Unit },
    )
    Column(RealModifier.fillMaxSize()) {
        val bar = AppBarTitle(0.toByte())
        bar.color = MaterialTheme.colorScheme.surface.value.toLong()
        om.call(bar, currentComposer)
        Column(
            RealModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Kind 2 binds the second section again (ActionDispatcher's own note), so it is not drawn twice.
            for (kind in intArrayOf(0, 1, 3, 4, 5)) {
                val section = ActionDispatcher(kind.toByte())
                section.state = viewState
                section.actions = actions
                section.invoke(Composer.of(currentComposer), 1)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun refreshTask(provider: DeviceInfoProvider) {
    val task = SuspendLambdaTask(provider, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
    provider.deviceInfoState.value = task(CoroutineScope(Dispatchers.IO))
}

@Suppress("UNCHECKED_CAST")
private suspend fun releaseCheck(): ReleaseInfo? =
    (KsuCoroutineTask(2, null, 2.toByte()) as suspend CoroutineScope.() -> Any?)(CoroutineScope(Dispatchers.IO)) as ReleaseInfo?

/** A card of the Home tab, clickable when [onClick] is given. */
@Composable
private fun homeCard(onClick: (() -> kotlin.Unit)?, content: @Composable () -> kotlin.Unit) {
    val inner: @Composable () -> kotlin.Unit = { Column(RealModifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() } }
    if (onClick != null) Card(onClick, RealModifier.fillMaxWidth()) { inner() } else Card(RealModifier.fillMaxWidth()) { inner() }
}

@Composable
private fun line(text: String) = Text(text, style = MaterialTheme.typography.bodyMedium)

/**
 * Section 1 (NavIcons.bindFirst): the status card. Its row is the status title with the custom-module tag
 * (ComposableLambda3 kind 2); under it the version and the mode. Without a kernel side it is the way to the install
 * page (route wq3).
 */
fun statusSection(state: ViewState, actions: ActionList, composer: Any, changed: Int) = run(composer) {
    val installed = state.version != null
    homeCard(if (installed) null else ({ actions.open.i(wq3); kotlin.Unit })) {
        val title = stringResource(if (installed) R.string.home_working else R.string.home_not_installed)
        val row = ComposableLambda3(2.toByte())
        row.capturedFirst = title
        row.capturedSecond = state
        om.call(row, currentComposer)
        if (installed) {
            val mode = when (state.lkmMode) {
                true -> stringResource(R.string.home_mode_lkm)
                false -> stringResource(R.string.home_mode_builtin)
                null -> ""
            }
            line(stringResource(R.string.home_version, state.version!!, mode))
            if (state.safeMode) line(stringResource(R.string.home_safe_mode))
        }
    }
}

/**
 * Section 2 (NavIcons.bindSecond): the notices: a kernel side newer or older than the manager, and a release of the
 * app newer than this one (tapping it opens the release's download).
 */
fun noticeSection(state: ViewState, actions: ActionList, composer: Any, changed: Int) = run(composer) {
    if (state.kernelNewer) homeCard(null) { line(stringResource(R.string.home_manager_outdated)) }
    if (state.managerNewer) homeCard(null) { line(stringResource(R.string.home_kernel_outdated)) }
    val release = actions.release
    if (release != null && release.versionCode > state.managerVersionCode) {
        homeCard({ actions.openUrl.i(release.downloadUrl); kotlin.Unit }) {
            line(stringResource(R.string.home_new_version, release.versionCode))
            if (release.changelog.isNotEmpty()) Text(release.changelog, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Section 3 (NavIcons.bindThird): the counts of superusers and modules. */
fun countSection(state: ViewState, actions: ActionList, composer: Any, changed: Int) = run(composer) {
    if (state.version != null) {
        homeCard(null) {
            line(stringResource(R.string.home_superuser_count, state.superuserCount?.toString() ?: "-"))
            line(stringResource(R.string.home_module_count, state.moduleCount?.toString() ?: "-"))
        }
    }
}

/** Section 4 (ColorUtils.bindFourth): the device: kernel, manager, device name, then SELinux and seccomp (ComposeContentLambda2 kind 18). */
fun infoSection(state: ViewState, actions: ActionList, composer: Any, changed: Int) = run(composer) {
    val info = state.systemInfo
    Card(RealModifier.fillMaxWidth()) {
        Column(RealModifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            line(stringResource(R.string.home_kernel, info.kernelRelease ?: ""))
            line(stringResource(R.string.home_manager_version, info.appLabel ?: ""))
            line(stringResource(R.string.home_device_model, info.marketName ?: ""))
        }
        val security = ComposeContentLambda2(18.toByte())
        security.field = info.selinuxMode
        security.initialValue = seccompText(info.prctlResult)
        om.call3(security, ColumnScope.of(this), currentComposer)
    }
}

/** The seccomp state that prctl(PR_GET_SECCOMP) gave: 0 off, 2 filtering, anything else unknown. */
private fun seccompText(result: Int): String = when (result) {
    0 -> "Disabled"
    2 -> "Enabled"
    else -> "Unknown"
}

/** Section 5 (ColorUtils.bindFifth): the support and learn rows (ComposeContentLambda2 kind 17), opening the project's page. */
fun linkSection(state: ViewState, actions: ActionList, composer: Any, changed: Int) = run(composer) {
    Card(RealModifier.fillMaxWidth()) {
        val links = ComposeContentLambda2(17.toByte())
        links.field = actions.openUrl
        links.initialValue = PROJECT_URL
        om.call3(links, ColumnScope.of(this), currentComposer)
    }
}

/** A [ConfirmDialog] on show: its message, its action (confirm) and cancel (dismiss). */
@Composable
fun confirmDialogHost(dialog: ConfirmDialog) {
    val pending = dialog.state.value ?: return
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        confirmButton = { TextButton(onClick = { dialog.confirm() }) { Text(pending.actionLabel ?: stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { dialog.dismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = { Text(pending.message) },
    )
}

/**
 * The Home top bar's actions (MathUtils.titleActions): the reboot menu, reboot and soft reboot; each asks first
 * through RebootContinuation kind 0 (the confirm dialog, then the reboot through the root shell).
 */
@Composable
fun rebootActions(scope: RowScope) {
    val dialog = remember { ConfirmDialog() }
    val context = LocalContext.current
    val coroutines = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    val label = stringResource(R.string.reboot)
    Box {
        // The menu's icon is lost: the button carries its word.
        TextButton(onClick = { open = true }) { Text(label) }
        DropdownMenu(open, { open = false }) {
            for (soft in booleanArrayOf(false, true)) {
                val text = stringResource(if (soft) R.string.reboot_soft else R.string.reboot)
                DropdownMenuItem(text = { Text(text) }, onClick = {
                    open = false
                    @Suppress("UNCHECKED_CAST")
                    val task = RebootContinuation(0.toByte(), null, dialog, RebootState(text), context, soft) as suspend CoroutineScope.() -> Any?
                    coroutines.launch(Dispatchers.IO) { task() }
                })
            }
        }
    }
    confirmDialogHost(dialog)
}
