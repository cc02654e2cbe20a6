package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke (androidx.compose.ui.graphics.drawscope.Stroke) as the decompiled drawing code makes and reads it: the real
 * stroke (Compose's DrawStyle is sealed, so the name holds it in [real]) with its fields read out; cap and join are
 * their codes (butt/miter 0, round 1, square/bevel 2).
 */
class Pivot(@JvmField val real: Stroke) {
    @JvmField val strokeWidth: Float = real.width
    @JvmField val strokeMiter: Float = real.miter
    @JvmField val cap: Int = when (real.cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    @JvmField val join: Int = when (real.join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }

    /**
     * The decompiled default-argument constructor: bits 0 to 3 of [mask] leave out width (0), miter (4), cap (butt)
     * and join (miter); the path effect is always left out.
     */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            if (mask and 1 != 0) 0.0f else width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
            if (mask and 8 != 0 || join == 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else StrokeJoin.Bevel
        )
    )

    companion object {
        /** The fields of a real stroke. */
        @JvmStatic
        fun of(stroke: Stroke): Pivot = Pivot(stroke)

        /** The real draw style for a style the code hands on: a Pivot's stroke, a real style as it is, null as fill. */
        @JvmStatic
        fun drawStyle(style: Any?): DrawStyle = when (style) {
            is Pivot -> style.real
            null -> Fill
            else -> style as DrawStyle
        }
    }
}
