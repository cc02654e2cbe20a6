@file:JvmName("SettingsTab")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/*
 * The Settings tab and the pages it opens: about (route kr3), backup and restore (vq3), partition backup (vr3),
 * theme settings (as3) and install (wq3).
 */

/** The Settings tab: AppBarTitle's settings bar (its rows are not built yet). */
@Composable
fun settingsTab() = Column(RealModifier.fillMaxSize()) {
    val bar = AppBarTitle(1.toByte())
    bar.color = MaterialTheme.colorScheme.surface.value.toLong()
    om.call(bar, currentComposer)
}

@Composable fun aboutPage() = plainPage(stringResource(R.string.about)) {}
@Composable fun backupPage() = plainPage(stringResource(R.string.backup_title)) {}
@Composable fun partitionBackupPage() = plainPage(stringResource(R.string.partition_backup_title)) {}
@Composable fun themePage() = plainPage(stringResource(R.string.settings_theme)) {}
@Composable fun installPage() = plainPage("") {}
