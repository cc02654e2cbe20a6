@file:JvmName("SulogContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/*
 * The two list parts of the superuser log (ContentLambda6 kinds 1 and 2 restart them as Composables.SulogPrimaryContent
 * and FlowFactory.SulogSecondaryContent): the search and filters, and the file choice with the load error.
 */

/** The search field over the result filters (a chip each, on while selected). */
fun sulogPrimaryContent(state: SulogScreenState, actions: SulogScreenActions, composer: Any) = run(composer) {
    Column(RealModifier.fillMaxWidth()) {
        OutlinedTextField(
            value = state.searchText.orEmpty(),
            onValueChange = { actions.onSearchTextChange(it) },
            modifier = RealModifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.superuser_search)) },
            singleLine = true,
        )
        Row(RealModifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sulog_filter_title), style = MaterialTheme.typography.labelLarge)
            for ((result, label) in listOf("allow" to R.string.sulog_filter_allowed, "deny" to R.string.sulog_filter_denied)) {
                FilterChip(result in state.selectedFilters.orEmpty(), { actions.onToggleFilter(result) }, { Text(stringResource(label)) })
            }
        }
    }
}

/** The log files as chips when there are several (the selected one on), then the load error if there is one. */
fun sulogSecondaryContent(state: SulogScreenState, actions: SulogScreenActions, composer: Any) = run(composer) {
    Column(RealModifier.fillMaxWidth()) {
        val files = state.files.orEmpty().map { it.toString() }
        if (files.size > 1) {
            Row(RealModifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (file in files) {
                    FilterChip(file == state.selectedFilePath, { actions.onSelectFile(file) }, { Text(file.substringAfterLast('/')) })
                }
            }
        }
        state.errorMessage?.let { error ->
            Text(stringResource(R.string.sulog_failed_to_load), RealModifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            Text(error, RealModifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A load error: the title in the error colour over the detail. */
fun errorMessage(modifier: Any?, title: String?, detail: String?, composer: Any) = run(composer) {
    Column(realModifier(modifier).padding(16.dp)) {
        Text(title.orEmpty(), color = MaterialTheme.colorScheme.error)
        if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}

/** One log entry: the package (or the line), the uid and result, the command and the time; marked while selected. */
fun sulogEntryRow(entry: SulogEntry, selected: Boolean, onClick: (() -> Any?)?, composer: Any) = run(composer) {
    val base = RealModifier.fillMaxWidth()
    Column((if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 16.dp, vertical = 6.dp)) {
        if (entry.uid < 0) {
            Text(entry.line, style = MaterialTheme.typography.bodyMedium)
            return@Column
        }
        Text(entry.packageName.ifEmpty { entry.uid.toString() }, style = MaterialTheme.typography.titleSmall,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        Text(stringResource(R.string.sulog_entry_status, entry.uid, entry.result), style = MaterialTheme.typography.bodySmall,
            color = if (entry.result == "deny") MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        if (entry.command.isNotEmpty()) Text(entry.command, style = MaterialTheme.typography.bodyMedium)
        if (entry.time.isNotEmpty()) Text(entry.time, style = MaterialTheme.typography.bodySmall)
    }
}

/** The superuser log's search header: the back button, the title or the search field, clear, refresh and the menu. */
fun sulogHeader(header: HeaderState?, title: String?, onBack: Any?, onQueryChange: Any?, onClearQuery: Any?, onRefresh: Any?,
                onMenu: Any?, composer: Any) = run(composer) {
    Row(RealModifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) placeholderIconButton(onBack)
        if (header?.searching == true) {
            OutlinedTextField(
                value = header.query,
                onValueChange = { (onQueryChange as? Function1<Any?, Any?>)?.invoke(it) },
                modifier = RealModifier.weight(1f),
                singleLine = true,
            )
            if (onClearQuery != null) placeholderIconButton(onClearQuery)
        } else {
            Text(title.orEmpty(), RealModifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        if (onRefresh != null) placeholderIconButton(onRefresh)
        if (onMenu != null) placeholderIconButton(onMenu)
    }
}

/**
 * The superuser log's scaffold: a top bar of the leading title content, the title and the actions, and the file chips
 * when a file is selected (a tap on the selected one clears it); the snackbar of the call gate; the content in the
 * padding the bar leaves.
 */
fun sulogScaffold(titleContent: Any?, selected: String?, onSelect: Any?, onClear: Any?, gate: CallGate?, title: Any?, actions: Any?,
                  content: Any?, composer: Any) = run(composer) {
    androidx.compose.material3.Scaffold(
        topBar = {
            Row(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (titleContent != null) om.call(titleContent, androidx.compose.runtime.currentComposer)
                Row(RealModifier.weight(1f)) { if (title != null) om.call(title, androidx.compose.runtime.currentComposer) }
                if (actions != null) om.call3(actions, this, androidx.compose.runtime.currentComposer)
                if (!selected.isNullOrEmpty()) {
                    FilterChip(true, { (onClear as? Function0<Any?>)?.invoke() }, { Text(selected.substringAfterLast('/')) })
                }
            }
        },
        snackbarHost = { if (gate != null) callGateHost(gate) },
    ) { padding -> if (content != null) om.call3(content, padding, androidx.compose.runtime.currentComposer) }
}

/** A LazyColumn of the modifier, state (a LazyListState, or its own) and content padding; content fills it. */
fun sulogList(modifier: Any?, state: Any?, contentPadding: Any?, content: ActionFunction, composer: Any) = run(composer) {
    androidx.compose.foundation.lazy.LazyColumn(
        realModifier(modifier),
        state as? androidx.compose.foundation.lazy.LazyListState ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(),
    ) { content.invoke(this) }
}
