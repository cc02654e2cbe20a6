package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** A graphics layer under its obfuscated name (uf1.c makes one for a cache pass): the real GraphicsLayer. */
class wf1(@JvmField val real: GraphicsLayer)
