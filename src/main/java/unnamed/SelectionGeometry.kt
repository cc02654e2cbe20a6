package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextLayoutResult

/**
 * The geometry the selection code needs on packed offsets (x high, y low, float bits), for Java callers: a cursor's
 * bottom left, the offset at a position, a point in root coordinates and a rectangle moved between coordinates.
 */
object SelectionGeometry {
    private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun packOf(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** The bottom left of the cursor at the offset (clamped into the text). */
    @JvmStatic
    fun cursorBottomLeft(layout: TextLayoutResult, offset: Int): Long {
        val rect = layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.length))
        return packOf(Offset(rect.left, rect.bottom))
    }

    /** The cursor's rectangle at the offset (clamped into the text). */
    @JvmStatic
    fun cursorRect(layout: TextLayoutResult, offset: Int): BoundsRect {
        val rect = layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.length))
        return BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** The character offset at the position. */
    @JvmStatic
    fun offsetForPosition(layout: TextLayoutResult, position: Long): Int = layout.getOffsetForPosition(offsetOf(position))

    /** The position in root coordinates. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long = packOf(coordinates.localToRoot(offsetOf(position)))

    /** The rectangle in source's coordinates moved into target's (a Rect). */
    @JvmStatic
    fun mapRect(area: BoundsRect, source: LayoutCoordinates, target: LayoutCoordinates): Rect {
        val topLeft = target.localPositionOf(source, Offset(area.left, area.top))
        val bottomRight = target.localPositionOf(source, Offset(area.right, area.bottom))
        return Rect(topLeft, bottomRight)
    }

    /** A point of source's coordinates in target's (unchanged without coordinates). */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates?, source: LayoutCoordinates?, position: Long): Long =
        if (target == null || source == null) position else packOf(target.localPositionOf(source, offsetOf(position)))

    /** A point of the coordinates in the window (unchanged without coordinates). */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates?, position: Long): Long =
        if (coordinates == null) position else packOf(coordinates.localToWindow(offsetOf(position)))

    /** The bounding box of [other] in [coordinates] (localBoundingBoxOf; empty without both attached). */
    @JvmStatic
    fun boundingBox(coordinates: LayoutCoordinates?, other: LayoutCoordinates?, clipBounds: Boolean): Rect =
        if (coordinates == null || other == null || !coordinates.isAttached || !other.isAttached) Rect.Zero
        else coordinates.localBoundingBoxOf(other, clipBounds)

    /** The coordinates' visible bounds in the window (a RectangleBounds; empty without coordinates). */
    @JvmStatic
    fun boundsInWindow(coordinates: LayoutCoordinates?): RectangleBounds {
        if (coordinates == null || !coordinates.isAttached) return RectangleBounds(0f, 0f, 0f, 0f)
        val rect = coordinates.boundsInWindow()
        return RectangleBounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** Layout coordinates as an [AudioSource] (the coordinates the selection code holds). */
class CoordinatesSource(@JvmField val real: LayoutCoordinates) : AudioSource {
    override fun layoutCoordinates(): LayoutCoordinates = real

    /** Turns the matrix's values into the transform from the source's coordinates to these (TaskDispatcher kind 15). */
    fun mixInto(source: AudioSource, values: FloatArray) {
        real.transformFrom(source.layoutCoordinates()!!, androidx.compose.ui.graphics.Matrix(values))
    }
}
