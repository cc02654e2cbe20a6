/*
 * Renders a material3 Card with the caller's modifier, enabled flag and shape, whose click invokes
 * onClick only if it is a Function0.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

/** The kit's card (ModuleListItemContent): a material3 Card that runs onClick, its content a composable block. */
object CardKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(modifier: Any?, elevation: Float, shape: Any?, colors: Any?, mode: CardMode?, enabled: Boolean, onClick: Any?,
             onLongClick: Any?, content: Any, composer: Any, changed: Int, defaults: Int) = run(composer) {
        // A null or non-Shape shape falls back to CardDefaults.shape; elevation, colors, mode and
        // onLongClick are ignored.
        Card({ (onClick as? kotlin.jvm.functions.Function0<*>)?.invoke() }, realModifier(modifier), enabled,
            shape as? Shape ?: androidx.compose.material3.CardDefaults.shape) {
            Column { om.call(content, currentComposer) }
        }
    }
}
