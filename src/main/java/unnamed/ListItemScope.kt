package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier as RealModifier

/** A lazy list item's scope under the name the Lab and log slots cast their receiver to: see [ItemScope]. */
open class ListItemScope(real: LazyItemScope) : ItemScope(real) {
    companion object {
        /** The modifier of an item's own content: the item's full width. */
        @JvmStatic
        fun itemModifier(scope: ListItemScope): Modifier = Modifier.of(RealModifier.fillMaxWidth())
    }
}
