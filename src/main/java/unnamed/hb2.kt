@file:JvmName("hb2")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The column that holds a popup menu's items (RepoSortMenu kind 0 puts the sort options in it): as wide as
 * its widest item, the items one under another.
 */
@Composable
fun a(content: vd1) {
    Column(Modifier.width(IntrinsicSize.Max)) { content.g(currentComposer, 0) }
}
