@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp

/**
 * DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the names the decompiled drawing code gives it,
 * the root of their chain (Canvas2 <- [DrawScope3] <- [Canvas] <- [PaintScope], the last the one that is made, so
 * every cast holds): the real scope, drawn through. A bridge that hands a real scope to the project's draw lambdas
 * hands `Canvas2.of(scope)`. The statics are DrawScope's default-argument draw calls, each with the decompiled mask:
 * a set bit leaves that argument (counted in the real call's order) at its default.
 */
open class Canvas2(@JvmField val real: DrawScope) : DrawScope by real {
    /** The centre, packed. */
    fun getCenter(): Long = real.center.packedValue

    /** The size, packed. */
    fun getSize(): Long = real.size.packedValue

    /** The draw context under its project name (its transform and packed size readable from Java). */
    override val drawContext: BaseCanvas by lazy { BaseCanvas.of(real.drawContext) }

    /** A length in dp, in pixels. */
    fun N(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        private fun color(value: Long) = Color(value.toULong())

        private fun blend(value: Int) = BlendMode(value)

        private fun path(path: Any?): Path = if (path is Tint) path.real else path as Path

        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: DrawScope): Canvas2 = scope as? Canvas2 ?: PaintScope(scope)

        /** drawRect with a colour: color, topLeft, size, alpha, style, colorFilter, blendMode. */
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                color(color), origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blend(blendMode)
            )
        }

        @JvmStatic
        fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            drawRect(scope, color, topLeft, size, alpha, blendMode, mask)

        @JvmStatic
        fun drawRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            drawRect(scope, color, topLeft, size, alpha, blendMode, mask)

        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDollarDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            drawRect(scope, color, topLeft, size, alpha, blendMode, mask)

        @JvmStatic
        fun drawLayer(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            drawRect(scope, color, topLeft, size, alpha, blendMode, mask)

        @JvmStatic
        fun s0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            drawRect(scope, color, topLeft, size, alpha, blendMode, mask)

        /** drawRect with a brush: brush, topLeft, size, alpha, style, colorFilter, blendMode. */
        @JvmStatic
        fun drawRectDefault(
            scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                brush as Brush, origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else Pivot.drawStyle(style),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blend(blendMode)
            )
        }

        @JvmStatic
        fun drawImage(
            scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int
        ) = drawRectDefault(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        // ProfileUpdateAction kind 1: a fill drawn over the scope: a surface's fill or stroke, or a brush.
        @JvmStatic
        fun drawFill(scope: DrawScope, fill: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            when (fill) {
                is FillBrush -> fill.drawIn(scope)
                is StrokeBrush -> fill.drawIn(scope)
                is androidx.compose.ui.graphics.Brush -> scope.drawRect(fill)
            }
        }

        @JvmStatic
        fun drawWithDefaults(
            scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int
        ) = drawRectDefault(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        @JvmStatic
        fun N0(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawRectDefault(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        /** drawPath with a colour: path, color, alpha, style, colorFilter, blendMode. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                path(path), color(color),
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Fill else Pivot.drawStyle(style)
            )
        }

        /** drawPath with a brush: path, brush, alpha, style, colorFilter, blendMode. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Any?, brush: Brush, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                path(path), brush,
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Fill else Pivot.drawStyle(style)
            )
        }

        /** The colour path, under the name one caller gives it. */
        @JvmStatic
        fun drawRect(scope: DrawScope, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) =
            drawPath(scope, path, color, alpha, style, mask)

        /** drawCircle with a colour: color, radius, center, alpha, style, colorFilter, blendMode. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawCircle(
                color(color),
                if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) scope.center else Offset(center),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else Pivot.drawStyle(style)
            )
        }

        @JvmStatic
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun r(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)

        /** drawRoundRect with a colour: color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode. */
        @JvmStatic
        fun drawRoundRectDefault(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(
                color(color), origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else Pivot.drawStyle(style),
                if (mask and 32 != 0) 1.0f else alpha
            )
        }

        /** drawLine with a colour: color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode. */
        @JvmStatic
        fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            scope.drawLine(
                color(color), Offset(start), Offset(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                alpha = if (mask and 64 != 0) 1.0f else alpha
            )
        }

        /** drawArc with a colour: color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ... */
        @JvmStatic
        fun drawArcDefault(
            scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long,
            size: Long, alpha: Float, style: Any?, mask: Int
        ) {
            val origin = if (mask and 16 != 0) Offset.Zero else Offset(topLeft)
            scope.drawArc(
                color(color), startAngle, sweepAngle, useCenter, origin,
                if (mask and 32 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 64 != 0) 1.0f else alpha,
                if (mask and 128 != 0) androidx.compose.ui.graphics.drawscope.Fill else Pivot.drawStyle(style)
            )
        }

        /** clipPath(path) { block() }. */
        @JvmStatic
        fun clipPath(scope: DrawScope, path: Any?, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
            scope.clipPath(path(path)) { block.invoke(this) }
        }

        private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)

        // MultiCaseLambda kind 0: a path drawn in a DrawBrush's colour.
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Any?, brush: DrawBrush, alpha: Float, style: Any?, mask: Int) =
            drawPath(scope, path, brush.color, alpha, style, mask)

        // ---- MultiStepFunction kind 0: DrawScope.drawImage(image, topLeft, alpha, colorFilter) with the
        // default-argument mask (2 topLeft, 4 alpha) ----
        @JvmStatic
        fun drawLayer(scope: DrawScope, image: BitmapSource, topLeft: Long, alpha: Float, filter: ProgressCallback?, blendMode: Int, mask: Int) {
            scope.drawImage(
                image, if (mask and 2 != 0) Offset.Zero else Offset(topLeft), if (mask and 4 != 0) 1f else alpha,
                colorFilter = filter?.getColorFilter(),
            )
        }

        // ---- TaggedLambda2 kind 15: a glass surface's slices drawn within its destination (a layer, which is no
        // path: the block draws unclipped) ----
        @JvmStatic
        fun clipPath(scope: DrawScope, destination: Destination, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
            block.invoke(scope)
        }
    }

    // SliderPainter's name: a circle filled with a brush.
    fun drawWithBrush(brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Long) =
        real.drawCircle(brush, radius, Offset(center))

    // ---- ProgressIndicatorPainter: a length in dp, in pixels (as N) ----
    open fun toPx(dp: Float): Float = N(dp)

    // TaggedLambda kind 11: the scope's context: its bounds (at the origin, its size) and the layer it draws into.
    fun getContext(): CanvasContext = CanvasContext(
        Bounds(0f, 0f, real.size.width, real.size.height), LayerHandle(real.drawContext.graphicsLayer)
    )

    // ---- IconAnimator: the draw context as a Layer (its size, canvas and transform) ----
    fun getLayer(): Layer = Layer(real.drawContext)
}
