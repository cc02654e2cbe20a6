@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/*
 * The rows of ListItemLambda2's lists and the kit parts they sit in, whose bodies are lost, in their plainest
 * material3 form: a radio row, a feature switch row, a repository module card, a segment of a grouped list, an app of
 * a selectable list, a template row and an app's activity.
 */

/** ListItemLambda2 kind 0: a radio button, the text and its caption; a tap hands the text to onClick. */
fun radioRow(text: String, selected: Boolean, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, caption: String?, padding: PaddingValues?,
             composer: Any) = run(composer) {
    Row(
        RealModifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) { onClick.invoke(text) }
            .padding(padding ?: PaddingValues(16.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        Column(RealModifier.padding(start = 16.dp)) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** ListItemLambda2 kind 1: a feature's title and summary with its switch. */
fun featureRow(item: FeatureItem, state: FeatureState, action: FeatureAction, composer: Any) = run(composer) {
    val on = state.isEnabled(item)
    Row(RealModifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(RealModifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            Text(item.summary, style = MaterialTheme.typography.bodySmall)
        }
        Switch(on, { action.toggle(item, it) })
    }
}

/** The kit's surface around a content (Function2 of the composer). */
fun surface(modifier: Any?, content: Any?, composer: Any) = run(composer) {
    Surface(realModifier(modifier)) { om.call(content!!, currentComposer) }
}

/** The kit's card around a content of the column scope; clickable when onClick is given. */
fun card(modifier: Any?, onClick: kotlin.jvm.functions.Function0<*>?, content: Any?, composer: Any) = run(composer) {
    val body: @androidx.compose.runtime.Composable ColumnScope.() -> kotlin.Unit = { om.call3(content!!, this, currentComposer) }
    if (onClick != null) Card({ onClick.invoke() }, realModifier(modifier).padding(horizontal = 12.dp, vertical = 4.dp), content = body)
    else Card(realModifier(modifier).padding(horizontal = 12.dp, vertical = 4.dp), content = body)
}

/** ListItemLambda2 kind 2: a repository module's title, its author line and the installed version. */
fun moduleCard(module: SessionModel, author: String, status: ModuleStatus?, composer: Any) = run(composer) {
    Column(RealModifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(module.title, style = MaterialTheme.typography.titleMedium)
        Text(module.version, style = MaterialTheme.typography.bodySmall)
        Text(author, style = MaterialTheme.typography.bodySmall)
        if (status != null) Text(status.installedVersion, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
    }
}

/** A grouped list's item: the content in a card part. */
fun groupItem(index: Int, count: Int, content: Any?, composer: Any) = run(composer) {
    Surface(RealModifier.fillMaxWidth().padding(horizontal = 12.dp), tonalElevation = 1.dp) { om.call(content!!, currentComposer) }
}

/** ListItemLambda2 kind 3: a segment, its header's title over the item; a tap hands the item on. */
fun segment(header: HeaderItem, item: Any?, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any) = run(composer) {
    Column(RealModifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(16.dp)) {
        Text(header.title, style = MaterialTheme.typography.labelMedium)
        Text(item.toString(), style = MaterialTheme.typography.bodyLarge)
    }
}

/** ListItemLambda2 kind 4: an app's label and package; a tap selects it, the button opens it. */
fun appEntryRow(app: AppEntry, onClick: Any?, onOpen: Any?, composer: Any) = run(composer) {
    Row(
        RealModifier.fillMaxWidth().clickable { (onClick as kotlin.jvm.functions.Function0<*>).invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(RealModifier.weight(1f)) {
            Text(app.label, style = MaterialTheme.typography.titleMedium)
            Text(app.packageName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton({ (onOpen as kotlin.jvm.functions.Function0<*>).invoke() }) { Text(stringResource(R.string.open)) }
    }
}

/** ListItemLambda2 kind 5: a template's name, id and description (its translation when there is one). */
fun templateRow(template: ModuleInfo, translation: String?, onClick: Any?, composer: Any) = run(composer) {
    Column(
        RealModifier.fillMaxWidth().clickable { (onClick as kotlin.jvm.functions.Function0<*>).invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(template.name, style = MaterialTheme.typography.titleMedium)
        Text(template.id, style = MaterialTheme.typography.bodySmall)
        val description = translation ?: template.description
        if (description.isNotBlank()) Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** ModuleItemsContent: an item (an app's activity), its check when on. */
fun itemRow(item: ModuleItem, enabled: Boolean, composer: Any) = run(composer) {
    Row(RealModifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.name, RealModifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Checkbox(enabled, null)
    }
}

/** MultiCaseLambda kind 1's loading item: a progress indicator in the middle. */
fun loadingItem(composer: Any) = run(composer) {
    androidx.compose.foundation.layout.Box(RealModifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}

/** The kit's lazy list (BoundsModifier.bounds): a LazyColumn in the modifier with the content padding, its content the list scope. */
fun lazyList(modifier: Any?, contentPadding: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any) = run(composer) {
    androidx.compose.foundation.lazy.LazyColumn(
        realModifier(modifier),
        contentPadding = (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
    ) { content.invoke(CoroutineScope2.of(this)) }
}
