package unnamed

import androidx.compose.ui.geometry.Offset

/** A project state set by a call (the decompiled setValue(x)). */
fun StateHolder.setValue(value: Any?) {
    this.value = value
}

/** A float state read and set by calls (FlingLauncher's thumb alpha): floatValue(), setFloatValue(x). */
fun FloatState.floatValue(): Float = floatValue

fun FloatState.setFloatValue(value: Float) {
    (this as androidx.compose.runtime.MutableFloatState).floatValue = value
}

/** An offset's packed bits masked (x in the high 32 bits, y in the low). */
infix fun Offset.and(mask: Long): Long = ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)) and mask

/** An offset's packed bits shifted right (x in the high 32 bits, y in the low). */
infix fun Offset.shr(bits: Int): Long = ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)) shr bits
