package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/**
 * The page of a Lab feature (route nr3, LambdaDispatcher kind 15): [render]'s section is the [AiFeature] (module
 * conflict analysis, explain a module, ...). The feature's title is the top bar's; the feature pages' own bodies are
 * not in the build yet, so the body shows the feature's summary.
 */
object RecyclerViewHelper {
    @JvmStatic
    fun render(section: Any?, composer: Any, changed: Int) = run(composer) {
        val feature = section as? AiFeature
        plainPage(stringResource(feature?.getTitleRes() ?: R.string.lab_title)) { padding ->
            Column(RealModifier.fillMaxSize().padding(padding).padding(16.dp)) {
                if (feature != null) {
                    Text(stringResource(feature.getSummaryRes()), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
