@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign under its obfuscated name: a(value) boxes the alignment of that value (3 is Center). */
object us4 {
    @JvmStatic
    fun a(value: Int): Any = TextAlign(value)
}
