package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.keyframes

/** The keyframes of a float keyframes spec (ss2): time (ms) to the keyframe there. */
class ss2 : LinkedHashMap<Int, jy1.Keyframe>()

/**
 * A keyframes spec's configuration (jy1): [a] its duration (ms), [b] its keyframes; a(value, time) adds a keyframe and
 * gives it, whose [Keyframe.b] is the easing from it on.
 */
class jy1 {
    @JvmField var a: Int = 300
    @JvmField var b: ss2 = ss2()

    fun a(value: Float, timeMillis: Int): Keyframe = Keyframe(value).also { b[timeMillis] = it }

    /** A keyframe: its value and the easing that leaves it. */
    class Keyframe(@JvmField val value: Float) {
        @JvmField var b: Easing = LinearEasing
    }
}

/** A float keyframes spec made from its configuration [a] (ky1): Compose's keyframes with those keyframes. */
class ky1 : DurationBasedAnimationSpec<Any?> {
    @JvmField var a: jy1 = jy1()

    @Suppress("UNCHECKED_CAST")
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedDurationBasedAnimationSpec<V> {
        val config = a
        val spec = keyframes<Float> {
            durationMillis = config.a
            for ((time, frame) in config.b) {
                frame.value at time using frame.b
            }
        }
        return spec.vectorize(converter as TwoWayConverter<Float, V>)
    }
}
