@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the hand-built icons call it: the constructor takes the decompiled default
 * mask (bit 5 tint colour, 6 tint blend mode, 7 autoMirror left at Compose's defaults), and the static addPath
 * forms take the path's nodes (the project's or Compose's), fill type, fill and stroke brushes, fill alpha, stroke
 * width, cap, join and miter with the mask of Compose's addPath (bit 1 fill type, 3 fill, 4 fill alpha, 5 stroke,
 * 7 stroke width, 8 cap, 9 join, 10 miter at their defaults).
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        mask and 128 == 0 && autoMirror,
    )

    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>,
    ): ImageVectorBuilder {
        real.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, PathNodes.real(clipPathData))
        return this
    }

    /** Closes the group that [addGroup] opened. */
    fun finish(): ImageVectorBuilder {
        real.clearGroup()
        return this
    }

    fun build(): ShapeType = ShapeType(real.build())

    companion object {
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float,
            strokeWidth: Float, cap: Int, join: Int, miter: Float, mask: Int,
        ): ImageVectorBuilder {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            builder.real.addPath(
                pathData = PathNodes.real(nodes),
                pathFillType = if (given(1)) PathFillType(fillType) else DefaultFillType,
                fill = if (given(3)) SolidBrush.real(fill) else null,
                fillAlpha = if (given(4)) fillAlpha else 1f,
                stroke = if (given(5)) SolidBrush.real(stroke) else null,
                strokeLineWidth = if (given(7)) strokeWidth else 0f,
                strokeLineCap = if (given(8)) StrokeCap(cap) else StrokeCap.Butt,
                strokeLineJoin = if (given(9)) StrokeJoin(join) else StrokeJoin.Miter,
                strokeLineMiter = if (given(10)) miter else 4f,
            )
            return builder
        }

        @JvmStatic
        fun addPathWithDefaults(
            builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float,
            strokeWidth: Float, cap: Int, join: Int, miter: Float, mask: Int,
        ) = addPath(builder, nodes, fillType, fill, stroke, fillAlpha, strokeWidth, cap, join, miter, mask)

        @JvmStatic
        fun `addPath$default`(
            builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float,
            strokeWidth: Float, cap: Int, join: Int, miter: Float, mask: Int,
        ) = addPath(builder, nodes, fillType, fill, stroke, fillAlpha, strokeWidth, cap, join, miter, mask)

        @JvmStatic
        fun `path$default`(
            builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float,
            strokeWidth: Float, cap: Int, join: Int, miter: Float, mask: Int,
        ) = addPath(builder, nodes, fillType, fill, stroke, fillAlpha, strokeWidth, cap, join, miter, mask)
    }
}
