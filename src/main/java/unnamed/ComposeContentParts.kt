package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The plain parts ComposeContentLambda3's kinds draw through (a frame box, lists of rows, a text item). */
object ComposeContentParts {
    /** A box in the modifier, its content (a composable block of the box scope) drawn inside. */
    @JvmStatic
    fun box(modifier: Any?, content: Any?, composer: Any) = run(composer) {
        Box((modifier as? Modifier) ?: Modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
        }
    }

    /** A lazy list of rows, one per item (its text); a tap on a row hands the item to onSelect (with null). */
    @JvmStatic
    fun rows(modifier: Any?, padding: Any?, items: List<*>?, onSelect: Any?, composer: Any) = run(composer) {
        LazyColumn((modifier as? Modifier) ?: Modifier, contentPadding = (padding as? PaddingValues) ?: PaddingValues()) {
            items(items.orEmpty()) { item ->
                @Suppress("UNCHECKED_CAST")
                val select = onSelect as? Function2<Any?, Any?, Any?>
                Text(item.toString(), Modifier.clickable(enabled = select != null) { select?.invoke(item, null) }.padding(16.dp))
            }
        }
    }

    /** One item of a lazy list showing the text. */
    @JvmStatic
    fun textItem(scope: LazyListScope, text: String) {
        scope.item { Text(text, Modifier.padding(16.dp)) }
    }

    /** A composable block (composer, changed) drawn in place. */
    @JvmStatic
    fun block(content: Any?, composer: Any) = run(composer) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }

    /** An effect under the keys: when one changes, each block is run again. */
    @JvmStatic
    fun effect(keys: Array<Any?>, first: Any?, second: Any?, composer: Any) = run(composer) {
        androidx.compose.runtime.LaunchedEffect(*keys) {
            (first as? Function0<*>)?.invoke()
            (second as? Function0<*>)?.invoke()
        }
    }
}
