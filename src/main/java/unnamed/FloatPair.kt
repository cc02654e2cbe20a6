package unnamed

/**
 * Two floats packed in one long (x in the high 32 bits, y in the low 32 bits), as Compose packs
 * an Offset or a Velocity; the boxed form carries the long in packed / packedValue.
 */
class FloatPair(@JvmField val packed: Long) {
    val packedValue: Long get() = packed

    override fun equals(other: Any?): Boolean = other is FloatPair && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "(" + x(packed) + ", " + y(packed) + ")"

    companion object {
        @JvmStatic fun box(packed: Long): FloatPair = FloatPair(packed)

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic fun getX(packed: Long): Float = x(packed)

        @JvmStatic fun getY(packed: Long): Float = y(packed)

        @JvmStatic fun unpackFirst(packed: Long): Float = x(packed)

        @JvmStatic fun unpackSecond(packed: Long): Float = y(packed)

        /** The pair with x and/or y replaced. */
        @JvmStatic fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)): Long = pack(x, y)

        /** Component-wise a - b. */
        @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}
