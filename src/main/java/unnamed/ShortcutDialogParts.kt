package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/*
 * The lost parts ShortcutDialogLambda's kinds draw (the shortcut dialog's card, the search bars'
 * results, filters and icons), written from their call sites in plain material3 form; the decompiled holders'
 * static members and the lambda classes call these.
 */
object ShortcutDialogParts {
    /** A search bar's result items (the map's values, else its keys): tapping one puts its text into the query. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchResults(listState: LazyListState?, callbacks: SearchCallbacks?, items: Map<*, *>?, composer: Any) = run(composer) {
        val entries = items.orEmpty().entries.toList()
        LazyColumn(RealModifier.fillMaxWidth(), state = listState ?: androidx.compose.foundation.lazy.rememberLazyListState()) {
            items(entries) { entry ->
                val text = (entry.value ?: entry.key).toString()
                Text(
                    text,
                    RealModifier.fillMaxWidth().clickable { (callbacks?.onQueryChange as? Function1<Any?, Any?>)?.invoke(text) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    /** The superuser search's expanded content: a row that clears the search. */
    @JvmStatic
    fun clearSearchRow(actions: SuperUserActions?, composer: Any) = run(composer) {
        Text(
            stringResource(android.R.string.cancel),
            RealModifier.fillMaxWidth().clickable { actions?.onClearSearch?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
        )
    }

    /** The superuser list's filters, each a row that runs its action. */
    @JvmStatic
    fun filterRows(actions: SuperUserActions?, composer: Any) = run(composer) {
        Column(RealModifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.show_system_apps),
                RealModifier.fillMaxWidth().clickable { actions?.onToggleShowSystemApps?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
            Text(
                stringResource(R.string.show_only_primary_user_apps),
                RealModifier.fillMaxWidth().clickable { actions?.onToggleShowOnlyPrimaryUserApps?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }

    /** The search icon (its art is lost: the placeholder icon). */
    @JvmStatic
    fun searchIcon(composer: Any) = run(composer) { placeholderIcon() }

    /** The clear button, shown while the query is not empty: runs onClear. */
    @JvmStatic
    fun clearIcon(query: String?, onClear: Runnable, composer: Any) = run(composer) {
        if (!query.isNullOrEmpty()) {
            androidx.compose.material3.IconButton(onClick = { onClear.run() }) { placeholderIcon() }
        }
    }

    /** The shortcut dialog's card beside the icon pick (in its row): the module's name and its version. */
    @JvmStatic
    fun versionCard(name: String?, version: String?, composer: Any) = run(composer) {
        Column(RealModifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            if (version != null) Text(version, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The shortcut dialog's frame (kind 0): at the alignment, the label over the content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shortcutDialog(modifier: Any?, alignment: Alignment?, label: String?, content: Any, composer: Any) = run(composer) {
        Box((modifier as? RealModifier ?: RealModifier).fillMaxWidth(), contentAlignment = alignment ?: Alignment.Center) {
            Column {
                if (label != null) Text(label, RealModifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                om.call(content, androidx.compose.runtime.currentComposer)
            }
        }
    }

    /**
     * A search bar: the query field (its label, leading and trailing content), and while it is active (or, for a bar
     * without an action state, always) the expanded content and the supporting content below it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchBar(query: String?, label: String?, onQueryChange: Any?, onExpandedChange: Any?, leading: Any?, trailing: Any?,
                  active: Boolean, content: Any?, supporting: Any?, composer: Any) = run(composer) {
        Column(RealModifier.fillMaxWidth()) {
            OutlinedTextField(
                query.orEmpty(),
                {
                    (onQueryChange as? Function1<Any?, Any?>)?.invoke(it)
                    (onExpandedChange as? Function1<Any?, Any?>)?.invoke(true)
                },
                RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                label = label?.let { text -> @androidx.compose.runtime.Composable { Text(text) } },
                leadingIcon = leading?.let { slot -> @androidx.compose.runtime.Composable { om.call(slot, androidx.compose.runtime.currentComposer) } },
                trailingIcon = trailing?.let { slot -> @androidx.compose.runtime.Composable { om.call(slot, androidx.compose.runtime.currentComposer) } },
                singleLine = true,
            )
            if (active) {
                if (content != null) om.call(content, androidx.compose.runtime.currentComposer)
                if (supporting != null) om.call(supporting, androidx.compose.runtime.currentComposer)
            }
        }
    }
}
