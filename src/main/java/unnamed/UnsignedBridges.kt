@file:JvmName("UnsignedBridges")

package unnamed

// Boxes and unboxes kotlin.ULong for Java callers, which cannot name ULong's box-impl/unbox-impl.
fun boxULong(value: Long): Any = value.toULong()

fun unboxULong(value: Any?): Long = (value as ULong).toLong()
