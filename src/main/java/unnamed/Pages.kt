@file:JvmName("Pages")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.spectrum.xenon.R

/*
 * The pages of the object routes (the static page lambdas v55.P, x, R, T, W, Y, z, B, D, H that
 * SettingsScreenContent's entries draw; see Routes.kt for which route is which page). Each is its top bar, titled,
 * with a back button that pops the navigator, over the page's body.
 */

/** A page's top bar: [title] and a back button (the navigator drops this page, b0 kind 18). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun pageBar(title: String) {
    val navigator = NavigatorLocals.LOCAL.current
    TopAppBar(
        title = { titleText(title) },
        navigationIcon = {
            IconButton(onClick = { b0(18.toByte(), navigator).a() }, RealModifier.semantics { contentDescription = "Back" }) {
                placeholderIcon()
            }
        },
    )
}

/** A page: its top bar over [body]. */
@Composable
internal fun page(title: String, body: @Composable () -> kotlin.Unit) {
    Column(RealModifier.fillMaxSize()) {
        pageBar(title)
        body()
    }
}

@Composable fun superuserLogPage() = page(stringResource(R.string.settings_sulog)) {}
@Composable fun hiddenAppsPage() = page(stringResource(R.string.hidden_apps_title)) {}
@Composable fun templatesPage() = page(stringResource(R.string.profile_template)) {}
@Composable fun aboutPage() = page(stringResource(R.string.about)) {}
@Composable fun backupPage() = page(stringResource(R.string.backup_title)) {}
@Composable fun partitionBackupPage() = page(stringResource(R.string.partition_backup_title)) {}
@Composable fun themePage() = page(stringResource(R.string.settings_theme)) {}
@Composable fun installPage() = page("") {}
@Composable fun repoPage() = page("") {}
@Composable fun labSettingsPage() = page(stringResource(R.string.lab_settings_title)) {}
