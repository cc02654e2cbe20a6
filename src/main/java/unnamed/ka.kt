package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Compose's Popup under an obfuscated name: a(position, onDismissRequest, properties, content, composer, changed, mask)
 * shows content in a popup placed by the holder's offset resolver.
 */
object ka {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(position: kf2, onDismissRequest: gd1?, properties: SpacingValue?, content: Any?, composer: Any, changed: Int, mask: Int) =
        run(composer) {
            val resolver = position.a
            val provider = object : PopupPositionProvider {
                override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                               popupContentSize: IntSize): androidx.compose.ui.unit.IntOffset {
                    if (resolver == null) return androidx.compose.ui.unit.IntOffset(anchorBounds.left, anchorBounds.top)
                    val packed = resolver.resolve(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
                    return androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
                }
            }
            Popup(provider, { onDismissRequest?.a() }, PopupProperties(focusable = properties?.focusable ?: false)) {
                om.call(content, androidx.compose.runtime.currentComposer)
            }
        }

    /** A size packed as the resolver takes it: width high, height low. */
    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
