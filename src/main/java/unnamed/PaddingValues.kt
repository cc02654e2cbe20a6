package unnamed

/**
 * Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the names the decompiled code
 * gives it: the real padding values, read through. The one that is made is [SnackbarPaddings].
 */
open class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is PaddingValues && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
