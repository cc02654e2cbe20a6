@file:JvmName("ModuleKit")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as RealModifier

/*
 * The lost composables of the module screens' parts (ModuleCardContent, ModuleDetailContent, ModuleListScreen,
 * ModuleListContent, MagiskConflictScreen) and of the superuser list's app group (RepoListItem), written from their
 * call sites in plain material3 form; the decompiled holders' static members call these.
 */

/** An app group's header (vb4.b): the primary package's label and name; a click runs onClick, a long click onLongClick. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun groupHeader(group: fg1, onClick: Any?, onLongClick: Any?, composer: Any) = run(composer) {
    Row(
        RealModifier.fillMaxWidth().combinedClickable(
            onLongClick = { (onLongClick as? kotlin.jvm.functions.Function0<*>)?.invoke() },
        ) { (onClick as? kotlin.jvm.functions.Function0<*>)?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(RealModifier.weight(1f)) {
            Text(group.c.label, style = MaterialTheme.typography.titleMedium)
            Text(group.c.packageName(), style = MaterialTheme.typography.bodySmall)
        }
        if (group.b.size > 1) Text("+" + (group.b.size - 1), style = MaterialTheme.typography.labelLarge)
    }
}

/** An expanded app group's packages (AppGroupPackagesContent kind 1): one line each, label and package name. */
fun groupPackages(group: fg1, composer: Any) = run(composer) {
    Column(RealModifier.fillMaxWidth().padding(start = 32.dp, end = 16.dp, bottom = 8.dp)) {
        for (app in group.b) Text(app.label + " · " + app.packageName(), style = MaterialTheme.typography.bodySmall)
    }
}

/** ColumnScope.AnimatedVisibility (jf2.g): the content shown while visible, with the enter and exit transitions. */
fun animatedColumn(scope: Any, visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, content: Any, composer: Any) =
    run(composer) {
        with(scope as androidx.compose.foundation.layout.ColumnScope) {
            AnimatedVisibility(visible, realModifier(modifier), enter, exit) { om.call3(content, this, currentComposer) }
        }
    }

/** A module release's title (ActionRow kind 2): its version, its date under it. */
fun releaseTitle(entry: FileEntry, composer: Any) = run(composer) {
    Column(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(entry.version, style = MaterialTheme.typography.titleMedium)
        if (entry.date.isNotEmpty()) Text(entry.date, style = MaterialTheme.typography.bodySmall)
    }
}

/** A text row (TitleRow kind 1). */
fun bodyText(text: String, composer: Any) = run(composer) {
    Text(text, RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
}

/** A release's file and size (DetailRow kind 1); a click runs onClick(entry), a long click onLongClick(entry). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun releaseDetail(entry: FileEntry, onClick: Any?, onLongClick: Any?, composer: Any) = run(composer) {
    Text(
        entry.content + " · " + android.text.format.Formatter.formatShortFileSize(androidx.compose.ui.platform.LocalContext.current, entry.size),
        RealModifier.fillMaxWidth().combinedClickable(
            onLongClick = { (onLongClick as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(entry) },
        ) { (onClick as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(entry) }.padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A release's install button (ActionsRow kind 0). */
fun releaseActions(entry: FileEntry, actions: ActionsType?, composer: Any) = run(composer) {
    Row(RealModifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        androidx.compose.material3.TextButton(onClick = { actions?.install(entry) }) {
            Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module_install))
        }
    }
}

/** A release's notice (ActionsRow kind 1); a click dismisses it. */
fun releaseNotice(notice: String, actions: ActionsType?, composer: Any) = run(composer) {
    androidx.compose.material3.TextButton(onClick = { actions?.dismiss(notice) }, RealModifier.padding(horizontal = 8.dp)) {
        Text(notice, color = MaterialTheme.colorScheme.error)
    }
}

/** The module screen's list (ScreenContentCapture): each module's card (ModuleCardContent kind 1) in the paddings, or the empty notice. */
fun moduleScreen(paddings: Any?, state: ModuleUiState, composer: Any) = run(composer) {
    val modules = state.filteredModules.filterIsInstance<ModuleInfo>()
    Column(
        RealModifier.fillMaxWidth().padding(paddings as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues()),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        if (state.showEmpty) Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module_empty), RealModifier.padding(16.dp))
        for (module in modules) androidx.compose.runtime.key(module.id) { moduleCardBody(module) }
    }
}

/** An installed module's card body: its title, description and tags (ModuleCardContent kind 1) over its version line (kind 0). */
@androidx.compose.runtime.Composable
fun moduleCardBody(module: ModuleInfo) {
    androidx.compose.material3.Card(RealModifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(RealModifier.padding(16.dp)) { moduleCardTexts(module) }
    }
}

/** ModuleCardContent's kinds 1 (title, description, tags) and 0 (version line) for an installed module. */
@androidx.compose.runtime.Composable
fun moduleCardTexts(module: ModuleInfo) {
    val card = androidx.compose.runtime.remember(module) { ModuleCardData.of(module) }
    Column {
        ld0(-1201, true, ModuleCardContent(1.toByte()).also { it.module = card }).g(currentComposer, 0)
        ld0(-1202, true, ModuleCardContent(0.toByte()).also { it.module = card }).g(currentComposer, 0)
    }
}

/** The module list's modifier padded by its content padding (PaddingValues; none for anything else), as the project's modifier (ModuleListScreen; the effect is unused). */
fun withCallbacks(modifier: Any?, padding: Any?, effect: Any?): qj2 = Modifier.of(
    realModifier(modifier).let { if (padding is androidx.compose.foundation.layout.PaddingValues) it.padding(padding) else it },
)

/** StateEffects.observe: when a key changes, the entries and the modules are read again. */
fun observeKeys(keys: Array<Any?>, entries: ActionHandler, modules: ActionHandler, composer: Any) = run(composer) {
    androidx.compose.runtime.LaunchedEffect(*keys) {
        entries.invoke()
        modules.invoke()
    }
}

/** ModuleGrid.renderGrid: each item (its state where it has one) that is a module, as its card; a long click runs onLongClick(module). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun moduleGrid(itemStates: Map<*, *>, modifier: Any?, itemKeys: List<*>, onLongClick: vd1?, composer: Any) = run(composer) {
    Column(realModifier(modifier).fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        for (key in itemKeys) {
            val module = (itemStates[key] ?: key) as? ModuleInfo ?: continue
            androidx.compose.runtime.key(module.id) {
                androidx.compose.material3.Card(
                    RealModifier.fillMaxWidth().padding(horizontal = 16.dp)
                        .combinedClickable(onLongClick = { onLongClick?.g(module, null) }) {},
                ) { Column(RealModifier.padding(16.dp)) { moduleCardTexts(module) } }
            }
        }
    }
}

/** ActionConstants.launch (ThemeLoaderSupplier): on scope, the registry module's entry in attributes (by its module name) becomes onComplete's value. */
fun launchLookup(attributes: Map<*, *>, scope: kotlinx.coroutines.CoroutineScope, onComplete: MutableState2, module: SessionModel) {
    scope.launch { onComplete.value = attributes[module.moduleName] }
}

/** A module card's body with its author line (AuthorCardContent): the card texts, then "label: author". */
fun authorCard(module: ModuleInfo, authorLabel: String?, composer: Any) = run(composer) {
    Column(RealModifier.padding(16.dp)) {
        moduleCardTexts(module)
        Text((authorLabel ?: "") + ": " + module.author, style = MaterialTheme.typography.bodySmall)
    }
}

/** Runs the action (if any) on the scope (ItemScopeLambda kind 1). */
fun launchAction(scope: kotlinx.coroutines.CoroutineScope, action: Runnable?) {
    if (action != null) scope.launch { action.run() }
}

/** An item row (ItemRowKt.itemRow): a check box (onCheck), the item's name and label; a click runs onClick, a long click onSecondary; its buttons run onAction and onDismiss. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun itemRow(item: ItemInfo, label: String?, onClick: ActionHandler, onCheck: kotlin.jvm.functions.Function1<*, *>, onAction: ActionHandler,
            onSecondary: ActionHandler, onDismiss: ActionHandler, composer: Any) = run(composer) {
    Row(
        RealModifier.fillMaxWidth().combinedClickable(onLongClick = { onSecondary.invoke() }) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Checkbox(item.checked, { (onCheck as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) })
        Column(RealModifier.weight(1f)) {
            Text(item.name ?: item.id ?: "", style = MaterialTheme.typography.bodyLarge)
            if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.bodySmall)
        }
        androidx.compose.material3.TextButton(onClick = { onAction.invoke() }) { Text("▶") }
        androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text("✕") }
    }
}

/** The module top bar's refresh action (topBarActionsLambda kind 0): runs the actions' onRefresh. */
fun refreshAction(actions: SuperUserActions?, composer: Any) = run(composer) {
    androidx.compose.material3.TextButton(onClick = { actions?.onRefresh?.invoke() }) {
        Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module))
    }
}

/** The module top bar's bottom line (topBetaBanner kind 0): the label, padded. */
fun bannerLine(label: String, padding: Float, composer: Any) = run(composer) {
    if (label.isNotEmpty()) Text(label, RealModifier.padding(horizontal = (16f + padding).dp), style = MaterialTheme.typography.labelMedium)
}

/** The kit's floating button (ShadowEffects.ShadowBox): an extended floating action button running onClick, its content the label. */
fun floatingButton(onClick: Any?, modifier: Any?, content: Any, composer: Any) = run(composer) {
    androidx.compose.material3.ExtendedFloatingActionButton(
        { (onClick as? kotlin.jvm.functions.Function0<*>)?.invoke() }, realModifier(modifier),
    ) { om.call(content, currentComposer) }
}

/** The module screen's top bar (TopBars.topBar): the title and actions, the search field (onChange gets each edit), the bottom line. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun moduleTopBar(searchStatus: SearchStatus, onChange: kotlin.jvm.functions.Function1<*, *>?, actions: Any?, bottom: Any?, composer: Any) = run(composer) {
    Column {
        androidx.compose.material3.TopAppBar(
            title = { titleText(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module)) },
            actions = { if (actions != null) om.call3(actions, this, currentComposer) },
        )
        androidx.compose.material3.OutlinedTextField(
            searchStatus.searchText, { (onChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(it) },
            RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), singleLine = true,
            placeholder = { Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module_search)) },
        )
        if (bottom != null) om.call(bottom, currentComposer)
    }
}

/** The install confirm (BundleFactory.remember): a remembered opener (Function0); the dialog's confirm runs onConfirm. */
fun rememberConfirm(onConfirm: ActionHandler, composer: Any): Any = run(composer) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (open.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module_install)) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { open.value = false; onConfirm.invoke() }) {
                    Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.module_install_confirm))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { open.value = false }) {
                    Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.cancel))
                }
            },
        )
    }
    androidx.compose.runtime.remember(open) { val opener: () -> Any? = { open.value = true }; opener }
}

/** A suspend block (CoroutineScope, Continuation) run as an effect keyed on key (ActionConstants.renderItems). */
@Suppress("UNCHECKED_CAST")
fun keyedEffect(key: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Any) = run(composer) {
    androidx.compose.runtime.LaunchedEffect(key) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
}
