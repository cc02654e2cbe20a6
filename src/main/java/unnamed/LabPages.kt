@file:JvmName("LabPages")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/*
 * The Lab's pages: its home (route LabSpace) and its settings (rr3); a Lab feature's page (nr3) is LambdaDispatcher
 * kind 15's entry.
 */

@Composable fun labHomePage() = plainPage(stringResource(R.string.lab_title)) {}
@Composable fun labSettingsPage() = plainPage(stringResource(R.string.lab_settings_title)) {}
