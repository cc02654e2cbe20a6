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

    /**
     * The outline as a glass item's layout reads it (ItemLayoutPolicy): a [RectItem], a rounded one traced as a
     * [PathCopyItem], or a [PathItem].
     */
    fun createLayout(size: Long, layoutDirection: c32, density: Density): ItemLayout =
        when (val outline = createShape(size, LayoutDirection.entries[layoutDirection.ordinal], density).real) {
            is androidx.compose.ui.graphics.Outline.Rectangle -> RectItem(Bounds.of(outline.rect))
            is androidx.compose.ui.graphics.Outline.Rounded ->
                PathCopyItem(PathBuilder.of(androidx.compose.ui.graphics.Path().apply { addRoundRect(outline.roundRect) }))
            is androidx.compose.ui.graphics.Outline.Generic -> PathItem(PathBuilder.of(outline.path))
        }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): androidx.compose.ui.graphics.Outline =
        createShape((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            layoutDirection, density).real
}
