@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.Scale

/** A scale of an enter or exit transition (androidx.compose.animation.Scale, in [real]) with its pivot (the packed TransformOrigin). */
class ScaleSpec(@JvmField val real: Scale) {
    @JvmField
    val pivot: Long = real.transformOrigin.packedValue

    val animationSpec get() = real.animationSpec
    val scale get() = real.scale
    val transformOrigin get() = real.transformOrigin
}
