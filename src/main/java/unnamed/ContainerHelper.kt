package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** A surface under the name the app profile's section card calls it by (ContainerHelper.surface). */
object ContainerHelper {
    /**
     * material3's Surface (rounded, tonal) around a column, whose scope the content gets as a [LayoutReceiver]; the
     * second argument (a shape or colour, always defaulted by the mask) takes the default.
     */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        Surface(realModifier(modifier), shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp) {
            Column { om.call3(content!!, LayoutReceiver(this), currentComposer) }
        }
    }
}
