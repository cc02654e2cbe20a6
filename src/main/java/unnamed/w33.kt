package unnamed

import androidx.compose.ui.graphics.Outline

/** A path outline (Outline.Generic) under its obfuscated name: a its path. */
class w33(real: Outline.Generic) : z33(real) {
    @JvmField val a = t9(real.path)
}
