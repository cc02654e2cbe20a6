package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale

/** Compose's ContentScale that scales the content by a fixed factor (FixedScale). */
class ScaleFactor(val value: Float) : ContentScale by FixedScale(value)
