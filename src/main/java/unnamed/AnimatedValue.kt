package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An animatable value (androidx.compose.animation.core.Animatable), the root of the chain of its names in the
 * decompiled code (AnimatedValue <- AnimatableValue <- ... <- uc, the one that is made): every call goes to the
 * real Animatable [real]. Compose's class is final, so the names wrap it; blocks handed to animateTo receive the
 * real one.
 */
@Suppress("UNCHECKED_CAST")
open class AnimatedValue(@JvmField val real: Animatable<Any?, AnimationVector>) {

    /** The decompiled default-argument constructor: bit 4 of [mask] leaves out the visibility threshold. */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) : this(
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold)
    )

    /** A float animatable, as AnimatableKt.Animatable(initialValue, visibilityThreshold) makes it. */
    constructor(initialValue: Float, visibilityThreshold: Float) :
        this(androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold) as Animatable<Any?, AnimationVector>)

    val value: Any? get() = real.value
    val targetValue: Any? get() = real.targetValue
    val velocity: Any? get() = real.velocity
    val velocityVector: AnimationVector get() = real.velocityVector
    val isRunning: Boolean get() = real.isRunning
    val lowerBound: Any? get() = real.lowerBound
    val upperBound: Any? get() = real.upperBound
    val typeConverter: TwoWayConverter<Any?, AnimationVector> get() = real.typeConverter

    open fun currentValue(): Any? = real.value

    fun getCurrent(): Any? = real.value

    fun updateBounds(lowerBound: Any? = null, upperBound: Any? = null) = real.updateBounds(lowerBound, upperBound)

    /** The bounds under the name the decompiled code calls. */
    fun update(lowerBound: Float?, upperBound: Float?) = real.updateBounds(lowerBound, upperBound)

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec<*>? = null,
        initialVelocity: Any? = velocity,
        block: ((Animatable<Any?, AnimationVector>) -> kotlin.Unit)? = null,
    ): AnimationResult<Any?, AnimationVector> =
        if (animationSpec == null) {
            real.animateTo(targetValue, initialVelocity = initialVelocity, block = block)
        } else {
            real.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, initialVelocity, block)
        }

    suspend fun animateDecay(
        initialVelocity: Any?,
        animationSpec: DecayAnimationSpec<*>,
        block: ((Animatable<Any?, AnimationVector>) -> kotlin.Unit)? = null,
    ): AnimationResult<Any?, AnimationVector> =
        real.animateDecay(initialVelocity, animationSpec as DecayAnimationSpec<Any?>, block)

    suspend fun snapTo(targetValue: Any?) = real.snapTo(targetValue)

    suspend fun stop() = real.stop()

    fun asState(): State<Any?> = real.asState()

    override fun toString(): String = real.toString()

    companion object {
        /** An animatable that rests at [value] (of any type; it is never animated): an animation drawn at its end value. */
        @JvmStatic
        fun snapped(value: Any?): AnimatedValue = AnimatedValue(
            Animatable(value, androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>(
                { androidx.compose.animation.core.AnimationVector1D(0f) }, { value }))
        )

        /**
         * animateTo with the decompiled default-argument mask: bit 2 drops [animationSpec], bit 4 [initialVelocity]
         * (the current velocity is used) and bit 8 [block]. Returns COROUTINE_SUSPENDED when it suspends.
         */
        @JvmStatic
        fun animateToWithDefaults(
            animatable: AnimatedValue,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: ((Animatable<Any?, AnimationVector>) -> kotlin.Unit)?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? {
            val spec = if (mask and 2 != 0) null else animationSpec
            val velocity = if (mask and 4 != 0) animatable.velocity else initialVelocity
            val onFrame = if (mask and 8 != 0) null else block
            return suspend { animatable.animateTo(targetValue, spec, velocity, onFrame) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<AnimationResult<Any?, AnimationVector>>)
        }
    
        // ---- AnimatedMeasurePolicy ----
        /** Moves an anchored draggable's drag scope to the position (AnchoredDragScope.dragTo). */
        @JvmStatic
        fun dragTo(scope: AnimatedValue, position: Float) = (scope as AnchoredDragScope).dragTo(position)
    }
}
