package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R

/**
 * The conflict analysis list's state blocks (MultiStepFunction kind 2), each of the state in [content]: kind 10 the
 * free runs left, 11 the error, 0 the running step, 1 the model's thinking, 2 the report's score, 3 the plain answer.
 */
class Removed(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var content: Any? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = content as LabConflictUiState
        run(composer!!) {
            when (kind.toInt()) {
                10 -> Text(stringResource(R.string.lab_free_limit, state.freeRemaining, 5))
                11 -> Text(stringResource(R.string.lab_failed, state.error.orEmpty()), color = MaterialTheme.colorScheme.error)
                0 -> Row {
                    CircularProgressIndicator()
                    Spacer(androidx.compose.ui.Modifier.width(8.dp))
                    Text(state.step.orEmpty())
                }
                1 -> Text(state.thinking.orEmpty(), style = MaterialTheme.typography.bodySmall)
                2 -> Text(stringResource(R.string.lab_score_label) + ": " + state.report?.score + " " + state.report?.scoreReason.orEmpty())
                else -> Text(state.answer.orEmpty())
            }
        }
        return kotlin.Unit
    }
}
