package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Shape under its obfuscated name (ActionLambda2 kind 23): a makes its outline for a packed size, a layout direction and a density. */
class r64(@JvmField val real: Shape) {
    fun a(size: Long, layoutDirection: c32, density: Density): z33 =
        z33.of(real.createOutline(Size(size), LayoutDirection.values()[layoutDirection.ordinal], density))
}
