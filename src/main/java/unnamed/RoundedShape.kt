package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded-corner shape of four corner radii in dp (top start, top end, bottom end, bottom start). */
class RoundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
    Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
