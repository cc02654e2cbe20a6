package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The floating indicator's shape (IndicatorDefaults, FloatPacking.withSize): corners rounded by the given radius in dp; the second value is not read. */
class CurvedShape(radius: Float, @Suppress("UNUSED_PARAMETER") unused: Float) : Shape by RoundedCornerShape(radius.dp)
