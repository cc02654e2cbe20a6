package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * Compose's Color functions under the names the decompiled code calls them by, on colours packed in a Long as
 * Compose packs them: Color(red, green, blue, alpha, colorSpace) (color, colorOf, create, e), lerp and luminance.
 */
open class ColorUtils {
    /**
     * The certificate-chain cleaner's clean (okhttp's CertificateChainCleaner, merged under this name): the chain
     * as it was given; CertificateChainBuilder overrides it to build the path to a trusted signer.
     */
    open fun buildCertificateChain(hostname: String, chain: List<*>): List<*> = chain

    companion object {
        @JvmStatic
        fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
            Color(red, green, blue, alpha, colorSpace as? ColorSpace ?: ColorSpaces.Srgb).value.toLong()

        @JvmStatic fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)
        @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)
        @JvmStatic fun e(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)

        @JvmStatic
        fun lerp(start: Long, stop: Long, fraction: Float): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        @JvmStatic
        fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    }
}
