package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded shape: corners of one radius in dp (the theme's shape tokens), or the full circle ([INSTANCE]). */
open class RoundShape(real: Shape) : ShapeSpec(real) {
    constructor(cornerDp: Float) : this(RoundedCornerShape(cornerDp.dp))

    companion object {
        @JvmField
        val INSTANCE = RoundShape(CircleShape)
    }
}
