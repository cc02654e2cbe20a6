package unnamed

import androidx.compose.ui.graphics.Paint

/** A paint (androidx.compose.ui.graphics.Paint) under the name the decompiled drawing code gives it: the real one. */
class LayerPaint(@JvmField val real: Paint = Paint()) : Paint by real
