@file:JvmName("Compose2Bridges")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The close cause of a channel that is closed for receiving (null when it was closed without one), the value
 * that BufferedChannel keeps in a protected member: tryReceive on such a channel answers it as its failure.
 */
@JvmName("closeCause")
fun closeCauseBridge(channel: ReceiveChannel<*>): Throwable? = channel.tryReceive().exceptionOrNull()
