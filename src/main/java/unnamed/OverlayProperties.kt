package unnamed

import androidx.compose.ui.window.PopupProperties

/** How an overlay behaves (Overlays.overlay, ComposableCall): Compose's popup properties. */
class OverlayProperties(@JvmField val real: PopupProperties)
