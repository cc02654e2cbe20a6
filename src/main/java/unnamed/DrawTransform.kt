package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/**
 * DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform) under the names the decompiled drawing code
 * gives it, the root of their chain (DrawTransform <- [MutableState3], the last the one that is made): the real
 * transform of a draw context, transformed through, with the calls the code makes in Java-callable form (clip ops as
 * their ints, 0 difference and 1 intersect; paths as a [Tint] or a real Path; the scale pivot packed).
 */
open class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform) :
    androidx.compose.ui.graphics.drawscope.DrawTransform by real {
    /** clipPath(path, clipOp). */
    fun clipPath(path: Any?, clipOp: Int) = real.clipPath(if (path is Tint) path.real else path as Path, op(clipOp))

    fun f(path: Any?, clipOp: Int) = clipPath(path, clipOp)

    fun draw(path: Any?, clipOp: Int) = clipPath(path, clipOp)

    /** clipRect(left, top, right, bottom, clipOp). */
    fun apply(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, op(clipOp))

    /** scale(scaleX, scaleY, pivot), the pivot packed. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))

    private companion object {
        fun op(value: Int) = if (value == 0) ClipOp.Difference else ClipOp.Intersect
    }
}
