package unnamed

import androidx.compose.ui.unit.Density

/** A draw context's density (ContextState): the real Density. */
class DensityInfo(@JvmField val real: Density)
