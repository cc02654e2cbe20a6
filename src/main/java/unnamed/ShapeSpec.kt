package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * Shape (androidx.compose.ui.graphics.Shape) under the name the decompiled shape code gives it: the real shape,
 * outlined through, so a ShapeSpec can be handed to Compose wherever a Shape is wanted.
 */
open class ShapeSpec(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project's shape for a real one (itself if it is one already). */
        @JvmStatic
        fun of(shape: Shape): ShapeSpec = shape as? ShapeSpec ?: ShapeSpec(shape)
    }
}
