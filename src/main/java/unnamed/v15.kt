package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's Shape under an obfuscated name: the real shape, drawn through. */
class v15(@JvmField val real: Shape) : Shape by real
