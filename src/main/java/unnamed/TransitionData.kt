@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionEffect
import androidx.compose.animation.TransitionEffectKey

/**
 * The parts of an enter or exit transition (androidx.compose.animation.TransitionData): the real data in [real], its
 * parts under the field names the decompiled transition code reads (fade, slide, sizeChange, scale).
 */
class TransitionData(@JvmField val real: androidx.compose.animation.TransitionData) {
    /**
     * The decompiled constructor: fade, slide (a [Type] or a real Slide), change of size, scale, hold and effects,
     * each left at its default when null (the mask the decompiled call passes says the same).
     */
    constructor(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Any?, effects: Any?, mask: Int) : this(
        androidx.compose.animation.TransitionData(
            fade as Fade?, if (slide is Type) slide.real else slide as Slide?, changeSize as ChangeSize?, scale as Scale?,
            hold = hold as Boolean? ?: false, effectsMap = effects as Map<TransitionEffectKey<*>, TransitionEffect>? ?: emptyMap()
        )
    )

    @JvmField
    val fade: Fade? = real.fade

    @JvmField
    val slide: Slide? = real.slide

    @JvmField
    val sizeChange: LayoutEntry? = real.changeSize?.let(::LayoutEntry)

    @JvmField
    val scale: ScaleSpec? = real.scale?.let(::ScaleSpec)

    override fun equals(other: Any?) = other is TransitionData && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
