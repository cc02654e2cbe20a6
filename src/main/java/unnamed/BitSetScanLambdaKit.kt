package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Lost names of BitSetScanLambda (a walk along a linked hash table's slots in link order, each value yielded to a
 * sequence with the slot it came from recorded).
 */

/**
 * A linked hash table's storage: each slot's link word (the next slot's index in bits 31 to 61, Int.MAX_VALUE at
 * the end), the first slot, and the values.
 */
class HashStorage(@JvmField val links: LongArray, @JvmField var head: Int, @JvmField val values: Array<Any?>)

/** A linked hash table (its storage). */
class HashTable2(@JvmField val storage: HashStorage)

/** Where a table walk records the slot of the value it gave last. */
class Sink2 {
    @JvmField var current: Int = -1
}

/** A sequence builder's scope (kotlin's SequenceScope), its yield called with an explicit continuation. */
class Source2(@JvmField val real: SequenceScope<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun yieldValue(continuation: Continuation<*>, value: Any?): Any? =
        real::yield.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<kotlin.Unit>)
}
