package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/**
 * GraphicsLayerScope under its obfuscated name (layer blocks of ActionLambda2 kinds 16, 26 and the last): the real
 * scope, with z0 its translationX, a0 scaleX, E0 scaleY, w alpha, t0 shape and m0 clip.
 */
class zf1(@JvmField val real: GraphicsLayerScope) {
    fun z0(value: Float) {
        real.translationX = value
    }

    fun a0(value: Float) {
        real.scaleX = value
    }

    fun E0(value: Float) {
        real.scaleY = value
    }

    fun w(value: Float) {
        real.alpha = value
    }

    fun t0(shape: Shape) {
        real.shape = shape
    }

    fun m0(clip: Boolean) {
        real.clip = clip
    }

    // ---- ComposeLambdaBlock kinds 20 and 28: D the shadow elevation in px, D0 a blur (qt; none when null), t0 a
    // project shape ----
    fun D(value: Float) {
        real.shadowElevation = value
    }

    fun D0(blur: qt?) {
        real.renderEffect = blur?.let { androidx.compose.ui.graphics.BlurEffect(it.b, it.c) }
    }

    fun t0(shape: r64) {
        t0(shape.real)
    }

    // ---- TaggedLambda2 kind 5: x0 the transform origin (fractions packed x high, y low) ----
    fun x0(origin: Long) {
        real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    companion object {
        /** The project's scope for a real one. */
        @JvmStatic
        fun of(scope: Any?): zf1 = scope as? zf1 ?: zf1(scope as GraphicsLayerScope)
    }
}
