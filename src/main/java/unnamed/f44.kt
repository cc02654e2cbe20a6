package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.shape

/** Semantics property setters under their obfuscated name: n sets the shape; a the delegated properties' references (PainterNode reads a[2]). */
object f44 {
    @JvmField
    val a = arrayOf(qx1("shape"), qx1("contentDescription"), qx1("backgroundColor"))

    @JvmStatic
    fun n(receiver: h44, shape: r64) {
        val real: SemanticsPropertyReceiver = receiver.real
        real.shape = shape.real
    }
}
