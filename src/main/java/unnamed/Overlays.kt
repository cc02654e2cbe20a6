package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * An overlay (ComposableCall kind 0): Compose's Popup at the anchor's alignment and offset with the properties; a tap
 * outside or back hands Unit to onDismiss; the content block is drawn in it.
 */
object Overlays {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun overlay(anchor: OverlayAnchor, onDismiss: Function1<Any?, *>?, properties: OverlayProperties?, content: Any, composer: Any,
                changed: Int, defaults: Int) = run(composer) {
        Popup(
            alignment = anchor.alignment,
            offset = IntOffset(anchor.offset),
            onDismissRequest = onDismiss?.let { { it.invoke(kotlin.Unit) } },
            properties = properties?.real ?: PopupProperties(),
        ) { om.call(content, androidx.compose.runtime.currentComposer) }
    }
}
