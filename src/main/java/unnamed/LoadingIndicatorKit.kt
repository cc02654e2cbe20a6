@file:JvmName("LoadingIndicatorKit")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier as RealModifier

/**
 * The kit's loading indicator (ObjectsUtils.indicator, its body lost): material3's indeterminate circular
 * progress indicator on the modifier (none when the defaults mask leaves it out).
 */
fun indicator(defaults: Int, composer: Any, modifier: Any?) {
    val real = if (defaults and 1 != 0) RealModifier else realModifier(modifier)
    run(composer) { CircularProgressIndicator(real) }
}
