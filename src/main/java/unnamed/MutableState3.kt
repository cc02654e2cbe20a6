package unnamed

/** A name of the draw transform, and the one that is made: see [DrawTransform]. */
open class MutableState3(real: androidx.compose.ui.graphics.drawscope.DrawTransform) : DrawTransform(real)
