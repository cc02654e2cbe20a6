@file:JvmName("UnsignedBridges")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

import kotlinx.serialization.internal.UIntArrayBuilder

// Boxes and unboxes kotlin.ULong and kotlin.UIntArray for Java callers (ULongSerializer,
// IntArraySerializer), which cannot name the value classes' box-impl/unbox-impl or the
// mangled UIntArrayBuilder members.
fun boxULong(value: Long): Any = value.toULong()

fun unboxULong(value: Any?): Long = (value as ULong).toLong()

fun boxUIntArray(values: IntArray): Any = values.asUIntArray()

fun uintArrayStorage(value: Any?): IntArray = (value as UIntArray).asIntArray()

fun uintArrayBuilder(values: IntArray): Any = UIntArrayBuilder(values.asUIntArray())

fun appendUInt(builder: Any?, value: Int) = (builder as UIntArrayBuilder).append(value.toUInt())
