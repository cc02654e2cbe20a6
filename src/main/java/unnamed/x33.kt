package unnamed

import androidx.compose.ui.graphics.Outline

/** A rectangle outline (Outline.Rectangle) under its obfuscated name: a its rectangle. */
class x33(real: Outline.Rectangle) : z33(real) {
    @JvmField val a = RectangleBounds(real.rect.left, real.rect.top, real.rect.right, real.rect.bottom)
}
