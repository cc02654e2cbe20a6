package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes by their parameters: rounded corners of a radius in dp. */
object ShapeHelpers {
    @JvmStatic
    fun rounded(cornerRadius: Float): Shape = RoundedCornerShape(cornerRadius.dp)
}
