package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape under the name the decompiled code gives it: a project shape writes
 * createShape(packed size, layout direction, density) returning the project's Outline (which wraps the real
 * one); Compose's createOutline calls it.
 */
interface BorderHolder : Shape {
    fun createShape(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): androidx.compose.ui.graphics.Outline =
        createShape((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            layoutDirection, density).real
}
