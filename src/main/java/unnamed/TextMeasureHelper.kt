package unnamed

import androidx.compose.ui.text.TextMeasurer

/**
 * Compose's TextMeasurer as the dialog button bar measures its labels with (PageLayoutKt.fitsWidth): the real one in
 * [real]; [measureDefault] gives the laid-out size, packed (width in the upper 32 bits), in [Measured.size].
 */
open class TextMeasureHelper(@JvmField val real: TextMeasurer) {
    /** A measured text's size in pixels, packed as an IntSize. */
    class Measured(@JvmField val size: Long)

    companion object {
        /** Measures text in style with the measurer's defaults (the mask of the left-out arguments is not read). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun measureDefault(measurer: TextMeasureHelper, text: String, style: InteractionHolder, mask: Int): Measured {
            val size = measurer.real.measure(text, style.real).size
            return Measured((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
        }
    }
}
