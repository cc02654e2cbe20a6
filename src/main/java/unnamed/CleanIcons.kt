package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier as RealModifier

/** The UI kit's list divider under the name ResultsContentLambda calls: material3's HorizontalDivider. */
object CleanIcons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(changed: Int, defaults: Int, composer: Any, modifier: Any?) = run(composer) {
        HorizontalDivider(modifier as? RealModifier ?: RealModifier)
    }
}
