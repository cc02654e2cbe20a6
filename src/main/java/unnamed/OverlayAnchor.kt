package unnamed

import androidx.compose.ui.Alignment

/** Where an overlay shows (Overlays.overlay, ComposableCall): its alignment in its anchor's bounds and its offset (packed IntOffset). */
class OverlayAnchor(@JvmField val alignment: Alignment, @JvmField val offset: Long)
