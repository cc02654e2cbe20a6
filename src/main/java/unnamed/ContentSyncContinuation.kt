/*
 * Two pointer-tracking loops that differ only in the event pass they await. Each waits for a down,
 * launches an update for it on the given coroutine scope, then on every event finds the change
 * with the down's id and launches another update. When that pointer is missing, consumed or no
 * longer pressed, it launches an end and returns. Updates are launched rather than awaited, so the
 * loop keeps reading events while they run.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal suspend fun contentSyncContinuation0(scope: TouchTarget, store: TouchConfig, handler: CoroutineScope, input: PointerScope) {
  val down = Gestures.awaitDown(input, 2)
  BuildersKt.launch(handler, null, null, TouchUpdate(scope, down, store, null, 0), 3)

  // Follows the pointer that went down until it is gone, consumed or released.
  while (true) {
    val result = input.awaitEvent(EventPass.Main)
    var change: PointerChange? = null
    val iterator = result.changes.iterator()
    while (iterator.hasNext()) {
      val candidate = iterator.next() as PointerChange
      // Matching on the first down's id means other pointers in the same event are ignored.
      if (PointerIds.same(candidate.id, down.id)) {
        change = candidate
        break
      }
    }

    if (change == null || PointerChanges.isConsumed(change) || !change.pressed) {
      BuildersKt.launch(handler, null, null, TouchEnd(scope, null, 1), 3)
      return
    }
    BuildersKt.launch(handler, null, null, TouchUpdate(scope, change, store, null, 1), 3)
  }
}

internal suspend fun contentSyncContinuation1(scope: TouchTarget, store: TouchConfig, handler: CoroutineScope, input: PointerScope) {
  val pass = EventPass.Initial
  val down = Gestures.awaitDownOnPass(input, false, pass, false)
  BuildersKt.launch(handler, null, null, TouchUpdate(scope, down, store, null, 2), 3)

  // Same as above, observed on the initial pass.
  while (true) {
    val result = input.awaitEvent(EventPass.Initial)
    var change: PointerChange? = null
    val iterator = result.changes.iterator()
    while (iterator.hasNext()) {
      val candidate = iterator.next() as PointerChange
      if (PointerIds.same(candidate.id, down.id)) {
        change = candidate
        break
      }
    }

    if (change == null || PointerChanges.isConsumed(change) || !change.pressed) {
      BuildersKt.launch(handler, null, null, TouchEnd(scope, null, 3), 3)
      return
    }
    BuildersKt.launch(handler, null, null, TouchUpdate(scope, change, store, null, 3), 3)
  }
}
