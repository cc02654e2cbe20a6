@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOut

/**
 * An exit transition (androidx.compose.animation.ExitTransition) under the name the decompiled code gives it: the
 * real one in [real] (hand that to Compose), its parts as [layout], and plus as Compose combines them. See [EnterData].
 */
class ExitData(@JvmField val real: ExitTransition) {
    /** The transition made of [data]'s parts (the decompiled ExitTransitionImpl(data)). */
    constructor(data: TransitionData) : this(build(data))

    @JvmField
    val layout = TransitionData(real.data)

    fun plus(other: ExitData) = ExitData(real + other.real)

    override fun equals(other: Any?) = other is ExitData && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        private fun build(data: TransitionData): ExitTransition {
            var transition = ExitTransition.None
            data.fade?.let { transition += fadeOut(it.animationSpec, it.alpha) }
            data.slide?.let { transition += slideOut(it.animationSpec, it.slideOffset) }
            data.sizeChange?.let { transition += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
            data.scale?.let { transition += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
            return transition
        }
    }
}
