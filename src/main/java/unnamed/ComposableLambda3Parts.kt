@file:JvmName("ComposableLambda3Parts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Bodies of the lost members of the Java holders that ComposableLambda3 calls (tu1.n, Shortcuts.shortcutItem,
 * j54.s), and the back arrow and back button that its top bars and its back-button label draw.
 */

/** The back arrow, pointing to the start (left) side. */
private val backArrow: ImageVector by lazy {
    ImageVector.Builder("Back", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"), fill = SolidColor(Color.Black))
        .build()
}

/** The back arrow in the content colour, turned to point right in a right-to-left layout ([layoutDirection]). */
@Composable
fun backArrowIcon(layoutDirection: Any?) {
    Icon(backArrow, null, Modifier.scale(if (layoutDirection == LayoutDirection.Rtl) -1f else 1f, 1f))
}

/** An icon button with the back arrow that runs [onBack] (a Function0; none does nothing). */
@Composable
fun backButton(onBack: Any?) {
    IconButton(onClick = { (onBack as? Function0<*>)?.invoke() }) {
        backArrowIcon(androidx.compose.ui.platform.LocalLayoutDirection.current)
    }
}

/** tu1.n's body: the value the slot is handed, as a line of text. */
@Composable
fun valueText(value: Any?) {
    Text(value?.toString() ?: "", style = MaterialTheme.typography.bodyMedium)
}

/**
 * Shortcuts.shortcutItem: a row of the shortcut dialog's choice of type: a radio button (on when the shortcut's
 * type is the holder's choice) and the label; a tap hands the type to the holder's onSelect.
 */
@Suppress("UNCHECKED_CAST")
fun shortcutItem(holder: ShortcutHolder, shortcut: ShortcutData, composer: Any) = run(composer) {
    val select = { (holder.onSelect as Function1<Any?, Any?>?)?.invoke(shortcut.type); kotlin.Unit }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = select).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = holder.selected == shortcut.type, onClick = select)
        Text(shortcut.label ?: shortcut.type?.name ?: "", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * j54.s: a lazy layout's item (Compose's SkippableItem): the item of [index] and [key] that the item provider
 * draws, its saveable state kept under the key.
 */
fun lazyLayoutItem(itemProvider: Any, saveableStateHolder: Any, index: Int, key: Any, composer: Any) = run(composer) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        (itemProvider as LazyLayoutItemProvider).Item(index, key)
    }
}
