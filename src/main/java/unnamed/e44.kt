package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics property keys under their obfuscated name: U, a node's background colour as a [ColorProvider] (PainterNode). */
object e44 {
    @JvmField
    val U = g44(SemanticsPropertyKey<ColorProvider>("BackgroundColor"))
}
