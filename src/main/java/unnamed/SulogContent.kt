@file:JvmName("SulogContent")

package unnamed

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
