package unnamed

import androidx.compose.ui.graphics.Brush

/** A brush a layer is filled with (LambdaDispatch kind 5, Layer.drawPainter). */
class PainterSource(@JvmField val real: Brush)
