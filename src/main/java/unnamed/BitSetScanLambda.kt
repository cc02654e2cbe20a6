/*
 * Walks a HashTable2's slots in link order, one slot per run: it stores the slot index in the
 * sink's current, hands that slot's value to the scope's yieldValue and suspends. Fields carry the
 * walk between runs, so each resume picks up at the saved next index, and an index of
 * Int.MAX_VALUE ends the walk with Unit.
 */
package unnamed
import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** 沿链接顺序遍历哈希表的槽位，记录当前槽位下标并逐个产出槽位中的值 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class BitSetScanLambda(
    val pins: HashTable2,
    val cursor: Sink2,
    next: Continuation<*>?,
) : RestrictedSuspendLambda(2, next), Function2<Source2, Continuation<Unit>, Any?> {
    lateinit var writer: Sink2
    var scope: Any? = null
    lateinit var cache: HashTable2
    var index = 0
    lateinit var bits: LongArray
    var resumed = false

    override fun invoke(p1: Source2, p2: Continuation<Unit>): Any? {
        // A fresh instance is built per call with p1 as its scope, so pins and cursor are shared
        // but the walk state starts empty.
        return (create(p2, p1) as BitSetScanLambda).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> {
        val scanner = BitSetScanLambda(pins, cursor, p1)
        scanner.scope = p2
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val window: Source2
        val table: HashTable2
        val heads: LongArray
        val wall: Int
        val target: Sink2
        // The first run starts at the storage head, and later runs read back what was saved before
        // the last suspension.
        if (resumed) {
            wall = index
            heads = bits
            table = cache
            target = writer
            window = scope as Source2
        } else {
            window = scope as Source2
            table = pins
            heads = table.storage.links
            wall = table.storage.head
            target = cursor
        }
        if (wall != Int.MAX_VALUE) {
            /** 链接字的高位保存下一个槽位的下标 */
            val segment = (heads[wall] shr 31 and 0x7FFFFFFF).toInt()
            target.current = wall
            val slice = table.storage.values[wall]
            /** 保存遍历状态，恢复后从下一个槽位继续 */
            scope = window
            writer = target
            cache = table
            bits = heads
            // For example, a link word of 0x280000000 gives segment 5, so the next resume emits
            // slot 5.
            index = segment
            resumed = true
            window.yieldValue(this, slice)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
