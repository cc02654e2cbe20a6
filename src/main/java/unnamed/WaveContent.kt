package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/** The configuration of a kit wave indicator (DispatchFunction); nothing reads a member of it. */
class WaveConfig

/**
 * The kit's wave indicators (DispatchFunction kinds 0 and 1), drawn plainly: the wave as an indeterminate linear
 * progress bar across the width, the alternate one as an indeterminate circular progress indicator.
 */
object WaveContent {
    @JvmStatic
    fun render(config: WaveConfig?, composer: Any, changed: Int) = run(composer) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }

    @JvmStatic
    fun renderAlternate(config: WaveConfig?, composer: Any, changed: Int) = run(composer) {
        CircularProgressIndicator()
    }
}
