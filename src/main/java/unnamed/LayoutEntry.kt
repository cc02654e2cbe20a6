@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.ChangeSize

/** A change of size of an enter or exit transition (androidx.compose.animation.ChangeSize, in [real]) with its alignment. */
class LayoutEntry(@JvmField val real: ChangeSize) {
    @JvmField
    val alignment: androidx.compose.ui.Alignment = real.alignment

    val animationSpec get() = real.animationSpec
    val clip get() = real.clip
    val size get() = real.size
}
