package unnamed

/** Size helpers over a packed size (width in the high, height in the low 32 bits). */
object SizeMath {
    /** The smaller of the packed width and height. */
    @JvmStatic
    fun minDimension(packedSize: Long): Float =
        minOf(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()), java.lang.Float.intBitsToFloat(packedSize.toInt()))

    /** The packed width (DraggableAnchorsNode). */
    @JvmStatic
    fun width(packedSize: Long): Float = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())

    /** The packed height (DraggableAnchorsNode). */
    @JvmStatic
    fun height(packedSize: Long): Float = java.lang.Float.intBitsToFloat(packedSize.toInt())
}
