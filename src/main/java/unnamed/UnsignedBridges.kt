@file:JvmName("UnsignedBridges")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

import kotlinx.serialization.internal.UIntArrayBuilder

// Boxes and unboxes Kotlin's unsigned value classes for Java callers (ULongSerializer,
// IntArraySerializer, TaggedIterator), which cannot name the value classes' box-impl/unbox-impl or
// the mangled UIntArrayBuilder members.
fun boxULong(value: Long): Any = value.toULong()

fun unboxULong(value: Any?): Long = (value as ULong).toLong()

fun boxUByte(value: Byte): Any = value.toUByte()

fun boxUShort(value: Short): Any = value.toUShort()

fun boxUInt(value: Int): Any = value.toUInt()

fun boxUIntArray(values: IntArray): Any = values.asUIntArray()

fun uintArrayStorage(value: Any?): IntArray = (value as UIntArray).asIntArray()

fun uintArrayBuilder(values: IntArray): Any = UIntArrayBuilder(values.asUIntArray())

fun appendUInt(builder: Any?, value: Int) = (builder as UIntArrayBuilder).append(value.toUInt())
