@file:JvmName("bf2")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * A route's page as the navigation host shows it (SettingsScreenContent's entries): the page [content] on a surface
 * filling the space, so that the page under it in the back stack does not show through.
 */
fun c(content: Any?, composer: Any, changed: Int) = run(composer) {
    Surface(RealModifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        if (content != null) om.call(content, currentComposer)
    }
}
