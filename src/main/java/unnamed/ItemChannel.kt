package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/** The channel the combine operators send their indexed updates to (DelayedEmitter): a kotlinx SendChannel. */
typealias ItemChannel = SendChannel<Any?>

/** Lets other coroutines run before the sender goes on (kotlinx yield), as DelayedEmitter does after each send. */
suspend fun yieldNow() = yield()
