@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A nested-scroll connection (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) under the member names
 * the decompiled code gives it: getSpeed is onPreScroll and getOffsetRange onPostScroll (the source as an int, 1 user
 * input and 2 side effect, offsets packed), awaitDuration onPreFling and awaitInterval onPostFling. An implementation
 * overrides either the suspending form or the decompiled form with the continuation last (velocities packed, the
 * result a Velocity, boxed or packed, or COROUTINE_SUSPENDED); the real members call them.
 */
interface Ticker2 : NestedScrollConnection {
    fun getSpeed(source: Int, available: Long): Long = 0L

    fun getOffsetRange(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun awaitDuration(available: Velocity): Velocity =
        velocityOf(suspendCoroutineUninterceptedOrReturn<Any?> { awaitDuration(available.packedValue, it) })

    fun awaitDuration(available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    suspend fun awaitInterval(consumed: Velocity, available: Velocity): Velocity =
        velocityOf(suspendCoroutineUninterceptedOrReturn<Any?> { awaitInterval(consumed.packedValue, available.packedValue, it) })

    fun awaitInterval(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(getSpeed(sourceOf(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(getOffsetRange(sourceOf(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity = awaitDuration(available)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = awaitInterval(consumed, available)

    companion object {
        @JvmStatic
        fun sourceOf(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

        @JvmStatic
        fun velocityOf(value: Any?): Velocity = when (value) {
            is Velocity -> value
            is Long -> Velocity(value)
            else -> Velocity.Zero
        }
    }
}
