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

/** An expanded app group's packages (ql4 kind 1): one line each, label and package name. */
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
