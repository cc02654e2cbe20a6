package unnamed

import androidx.compose.ui.geometry.Offset

/** Whether a press falls on a scrollbar's thumb across the track: within its edges widened by [hitPadding]. */
object ScrollbarHit {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isOnThumb(geometry: ThumbGeometry, hitPadding: Float, reversed: Boolean, position: Offset): Boolean =
        position.x >= geometry.left - hitPadding && position.x <= geometry.right + hitPadding
}
