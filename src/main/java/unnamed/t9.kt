package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/** A path under its obfuscated name (a text range's outline, lz4.j): the real Path; o moves it by a packed offset. */
class t9(@JvmField val real: Path) {
    fun o(offset: Long) {
        real.translate(Offset(offset))
    }
}
