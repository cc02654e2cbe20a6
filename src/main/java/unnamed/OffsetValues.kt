package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset (androidx.compose.ui.geometry.Offset) compared and printed in its packed form, as the decompiled code does. */
object OffsetValues {
    @JvmStatic
    fun equalsValue(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic
    fun toStringValue(packed: Long): String = Offset(packed).toString()
}
