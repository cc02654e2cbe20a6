package unnamed

import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

/** A rounded outline (Outline.Rounded) under its obfuscated name: a its rounded rectangle, b its path (null for a plain rounded rectangle). */
class y33(real: Outline.Rounded) : z33(real) {
    @JvmField val a = kq3(real.roundRect)
    @JvmField val b: t9? =
        if (real.roundRect.isSimple) null else t9(Path().apply { addRoundRect(real.roundRect) })
}
