package unnamed

/**
 * Compose's Size in its boxed form (Size.box-impl) under the decompiled name: the packed size (width bits high,
 * height bits low), compared by value, so it can key a cache.
 */
class SizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SizeValue && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = androidx.compose.ui.geometry.Size(packed).toString()

    companion object {
        @JvmStatic
        fun box(size: Long): SizeValue = SizeValue(size)

        /** Size.equals-impl0: two packed sizes are equal. */
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}
