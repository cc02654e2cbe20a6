@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

/**
 * An enter transition (androidx.compose.animation.EnterTransition) under the name the decompiled code gives it: the
 * real one in [real] (hand that to Compose), its parts as [layoutParams], and plus as Compose combines them.
 */
class EnterData(@JvmField val real: EnterTransition) {
    /** The transition made of [data]'s parts (the decompiled EnterTransitionImpl(data)). */
    constructor(data: TransitionData) : this(build(data))

    @JvmField
    val layoutParams = TransitionData(real.data)

    fun plus(other: EnterData) = EnterData(real + other.real)

    override fun equals(other: Any?) = other is EnterData && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        private fun build(data: TransitionData): EnterTransition {
            var transition = EnterTransition.None
            data.fade?.let { transition += fadeIn(it.animationSpec, it.alpha) }
            data.slide?.let { transition += slideIn(it.animationSpec, it.slideOffset) }
            data.sizeChange?.let { transition += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
            data.scale?.let { transition += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
            return transition
        }
    }
}
