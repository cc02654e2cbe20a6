package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An entry of UpdateCollector's list (ItemHolder kind 6): a row with a check box (whether the selection holds the
 * item; onSelect gets the item), the item's text (a tap hands it to onItemClick) and a delete button (onDelete).
 */
object ItemRows {
    @JvmStatic
    fun row(holder: ItemHolder, composer: Any) {
        run(composer) {
            val item = holder.item
            Row(
                Modifier.fillMaxWidth().clickable { holder.onItemClick?.invoke(item) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = holder.selected?.contains(item) == true, onCheckedChange = { holder.onSelect?.invoke(item) })
                Text(item.toString(), Modifier.weight(1f))
                IconButton(onClick = { holder.onDelete?.invoke(item) }) { placeholderIcon() }
            }
        }
    }
}
