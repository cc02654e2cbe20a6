/*
 * Claims the owner at default or user-input priority, or resets it when the resumed flag is false.
 */
package unnamed
import androidx.compose.foundation.MutatePriority as InputPriority

internal suspend fun stateSyncContinuation0(owner: PriorityOwner) {
  owner.claim(InputPriority.Default)
}

internal suspend fun stateSyncContinuation1(owner: PriorityOwner, resumed: Boolean) {
  if (!resumed) {
    owner.reset()
  }
}

internal suspend fun stateSyncContinuation2(owner: PriorityOwner) {
  owner.claim(InputPriority.UserInput)
}
