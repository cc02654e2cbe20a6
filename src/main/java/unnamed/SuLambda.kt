package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/** The Lab home top bar's title (ComposableLambda3 kind 8, beside ContentLambda3 kind 6's lab_title bar). */
object SuLambda {
    @JvmField
    val titleContent: ld0 = ld0(-1988911049, true, labTitle)
}

private val labTitle: @Composable () -> kotlin.Unit = { titleText(stringResource(R.string.lab_title)) }
