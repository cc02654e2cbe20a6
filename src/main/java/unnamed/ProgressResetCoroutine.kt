/*
 * Resets or halts an OffsetAnimationHolder's animations by a byte variant.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset

// The variant picks which animation is snapped or stopped
suspend fun OffsetAnimationHolder.runProgressReset(type: Byte) {
    when (type) {
        1.toByte() -> {
            offsetAnimatable.animateTo(PackedOffset(0L))
            // These writes run only after animateTo returns; if the animation is cancelled, they
            // are skipped.
            offsetState.value = PackedOffset(0L)
            activeState.value = false
        }
        0.toByte() -> progressAnimatable.animateTo(1.0f)
        3.toByte() -> progressAnimatable.stop()
        2.toByte() -> offsetAnimatable.stop()
        else -> progressAnimatable.stop()
    }
}
