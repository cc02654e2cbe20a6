package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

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
        /** Whether the pointer [id] went up in [event] (SyncCoroutine kind 1). */
        @JvmStatic
        fun hasReleased(event: androidx.compose.ui.input.pointer.PointerEvent, id: androidx.compose.ui.input.pointer.PointerId): Boolean =
            event.changes.any { it.id == id && !it.pressed }

        @JvmStatic
        fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
            Color(red, green, blue, alpha, colorSpace as? ColorSpace ?: ColorSpaces.Srgb).value.toLong()

        @JvmStatic fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)
        @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)
        @JvmStatic fun e(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)

        /** The colour of three components and alpha in a colour space (ColorSpace.convertTo's last step). */
        @JvmStatic fun convert(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = color(red, green, blue, alpha, colorSpace)

        @JvmStatic
        fun lerp(start: Long, stop: Long, fraction: Float): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        @JvmStatic
        fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    
        /**
         * The kit's text button (ShortcutDialogLambda's dialog buttons): a material3 TextButton showing [text]
         * that calls [onClick]; [colors] when given (bit 8 of [defaults] clear), else the text-button defaults.
         * The other arguments are left to their defaults by every caller (bits 3-13 of [defaults]).
         */
        @JvmStatic
        fun textButton(text: String?, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, p4: Boolean, p5: Float,
                       p6: Float, p7: Float, colors: ElementColors?, p9: Any?, p10: Any?, p11: Int, p12: Any?,
                       p13: Boolean, composer: Any, changed: Int, defaults: Int) {
            run(composer) {
                TextButton(
                    onClick = { onClick?.invoke() },
                    modifier = (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier,
                    enabled = if (defaults and 8 != 0) true else enabled,
                    colors = if (defaults and 256 == 0 && colors != null) colors.real else ButtonDefaults.textButtonColors(),
                ) { Text(text.orEmpty()) }
            }
        }

        /** The Home tab's device section (ActionDispatcher kind 4): see [infoSection]. */
        @JvmStatic
        fun bindFourth(state: ViewState, actions: ActionList, composer: ComposeScope, changed: Int) =
            infoSection(state, actions, composer, changed)

        /** The Home tab's support and learn rows (ActionDispatcher kind 5): see [linkSection]. */
        @JvmStatic
        fun bindFifth(state: ViewState, actions: ActionList, composer: ComposeScope, changed: Int) =
            linkSection(state, actions, composer, changed)

        // DeleteConfirmDialog's cancel and confirm buttons: the kit's text button under another name.
        @JvmStatic
        fun t(text: String?, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, p4: Boolean, p5: Float, p6: Float,
              p7: Float, colors: ElementColors?, p9: Any?, p10: Any?, p11: Int, p12: Any?, p13: Boolean, composer: Any,
              changed: Int, defaults: Int) =
            textButton(text, onClick, modifier, enabled, p4, p5, p6, p7, colors, p9, p10, p11, p12, p13, composer, changed, defaults)

        // ProjectCard: the kit's colour of a modifier (its list box's background layer), drawn plainly: the modifier.
        @JvmStatic fun colorOf(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier
    
        // a dialog button bar item (PageLayoutKt.PageItem): see [dialogButtonBarItem].
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun TabIcon(onClick: ActionHandler?, painter: TabIndicatorPainter, variant: IconVariant?, modifier: Any?, enabled: Boolean,
                    p5: Boolean, p6: Float, p7: Float, height: Float, insets: Any?, p10: Boolean, content: Any?, composer: Any,
                    changed: Int, changed1: Int, defaults: Int) =
            dialogButtonBarItem(onClick, painter, variant, modifier, enabled, height, insets, content, composer)
    }
}
