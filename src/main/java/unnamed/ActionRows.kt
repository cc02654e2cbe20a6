package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The kit's action row (LambdaBlock kind 0; its body is lost), drawn plainly: a row, clickable when enabled, of the
 * leading slot, the text (above the supporting slot) and the trailing slot; selected rows are not marked otherwise.
 */
object ActionRows {
    @JvmStatic
    fun ActionRow(onClick: gd1?, model: ItemModel?, enabled: Boolean, selected: Boolean, text: String?, maxLines: Int,
                  leading: vd1?, supporting: vd1?, trailing: vd1?, composer: Any, changed: Int) = run(composer) {
        val click = if (onClick != null && enabled) Modifier.clickable { onClick.invoke() } else Modifier
        Row(click.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading?.g(Composer.of(currentComposer), 0)
            Column(Modifier.weight(1f)) {
                if (text != null) Text(text, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
                supporting?.g(Composer.of(currentComposer), 0)
            }
            trailing?.g(Composer.of(currentComposer), 0)
        }
    }
}
