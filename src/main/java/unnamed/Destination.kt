package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The graphics layer a draw context draws into (ContextState.extra; null for none). */
class Destination(@JvmField val real: GraphicsLayer?)
