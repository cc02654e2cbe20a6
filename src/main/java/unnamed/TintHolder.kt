package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape by kind; kind 1 (ActionLambda2 kind 26) is a link's highlight path [data] (a t9) as the layer's shape. */
class TintHolder(@JvmField val kind: Byte) : Shape {
    @JvmField
    var data: Any? = null

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic((data as t9).real)
}
