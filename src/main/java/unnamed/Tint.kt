package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Path (androidx.compose.ui.graphics.Path) under the name the decompiled drawing code gives it: the real path
 * ([real], which the draw calls hand to Compose), with the members the code calls that Java cannot reach on it.
 */
open class Tint(@JvmField val real: Path) : Path by real {
    /** Fill type by code: 1 even-odd, otherwise non-zero. */
    fun setFillType(type: Int) {
        real.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    companion object {
        /** A new empty path. */
        @JvmStatic
        fun create(): Tint = Tint(Path())

        /** addOval(oval) with the default direction. */
        @JvmStatic
        fun addPathWithDefaults(path: Tint, oval: Rect) = path.real.addOval(oval)
    }

    // ---- RenderTask: moves the path by a packed offset (x high, y low, float bits) ----
    fun translate(offset: Long) =
        real.translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}
