@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment

/**
 * The modifier that aligns a column's child horizontally (ColumnScope.align(alignment)), made empty and given its
 * alignment afterwards, as the shortcut dialog's card does; it is the real modifier once the alignment is set.
 */
class DialogProperties : androidx.compose.ui.Modifier {
    @JvmField
    var alignment: Alignment.Horizontal? = null

    private val real: androidx.compose.ui.Modifier
        get() = with(ColumnScopeInstance) { androidx.compose.ui.Modifier.align(alignment ?: Alignment.Start) }

    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R = real.foldOut(initial, operation)

    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    override fun equals(other: Any?): Boolean = other is DialogProperties && alignment == other.alignment

    override fun hashCode(): Int = alignment.hashCode()
}
