package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Compose's VelocityTracker under its obfuscated name, with positions and velocities packed in longs as the
 * decompiled code holds them: a(time, position) adds a position, b() the velocity (pixels per second, x high),
 * d() resets it.
 */
class ya5 {
    @JvmField
    val real = VelocityTracker()

    fun a(time: Long, position: Long) =
        real.addPosition(time, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    fun b(): Long {
        val velocity = real.calculateVelocity()
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun d() = real.resetTracking()
}
