package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * An owner of input that callers claim at a MutatePriority (suspending until they hold it) and reset when they
 * give it back.
 */
interface PriorityOwner {
    suspend fun claim(priority: MutatePriority)

    suspend fun reset()
}
