package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ContentDrawScope under the name RenderTask's highlight draw casts its scope to ([DrawScope3] is one). */
interface ContentDrawer : ContentDrawScope
