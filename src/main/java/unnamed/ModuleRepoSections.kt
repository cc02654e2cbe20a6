package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

/** The repository detail card's lost sections (ModuleDetailSection): the install control and a link row. */
object ModuleRepoSections {
    /** A packed colour; 0 (none given) is the theme's. */
    private fun packed(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color.toULong())

    /**
     * The install control of one release: its version and date, the install button (enabled when a download exists
     * and no install runs; it runs onAction with the release), the download's progress while it is under way, and the
     * release's name, which opens the full changelog (onOpenFullChangelog with the release).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun installSection(entry: FileEntry, enabled: Boolean, progress: Float, titleColor: Long, footerColor: Long,
                       moduleName: String?, onOpen: dg0?, scope: CoroutineScope?, onAction: rd1?, context: Context?,
                       onOpenFullChangelog: rd1?, composer: Any, changed: Int) = run(composer) {
        Column(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(RealModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(RealModifier.weight(1f).clickable { onOpenFullChangelog?.invoke(entry) }) {
                    Text(entry.version, color = packed(titleColor), style = MaterialTheme.typography.bodyLarge)
                    Text(entry.date, color = packed(footerColor), style = MaterialTheme.typography.bodySmall)
                }
                Button(onClick = { onAction?.invoke(entry) }, enabled = enabled) {
                    Text(stringResource(R.string.module_install_confirm))
                }
            }
            if (progress > 0f && progress < 1f) LinearProgressIndicator({ progress }, RealModifier.fillMaxWidth().padding(top = 8.dp))
        }
    }

    /** A link row: its label, an optional value beside it, and the url it opens when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun linkRow(label: String, value: String?, url: String?, titleColor: Long, footerColor: Long, linkStyle: RepositoryLinkStyle?,
                modifier: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Row(
            (modifier as? RealModifier ?: RealModifier).fillMaxWidth().clickable(enabled = !url.isNullOrEmpty()) {
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, RealModifier.weight(1f), color = packed(titleColor), style = MaterialTheme.typography.bodyMedium)
            if (value != null) Text(value, color = packed(footerColor), style = MaterialTheme.typography.bodySmall)
        }
    }
}
