@file:JvmName("LayoutCoordinatesBridges")

package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The size of the given layout coordinates as the decompiled code reads it (AudioSource.getLength
 * in the callers that receive LayoutCoordinates): width in the high 32 bits, height in the low 32
 * bits, as IntSize packs them.
 */
fun sizeOf(coordinates: LayoutCoordinates): Long {
    val size = coordinates.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
