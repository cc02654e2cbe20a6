/*
 * Runs an endless loop on a DelegatingDensityScope that awaits one pointer event per round and
 * handles its items according to a byte variant.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as PageResult
import androidx.compose.ui.input.pointer.PointerEventPass as LoadMode

// Keeps awaiting events for good; the variant picks the pass and whether items are filtered first
suspend fun DelegatingDensityScope.runCoroutineStateMachine(type: Byte) {
    while (true) {
        when (type) {
            3.toByte() -> {
                // Variant 3 waits on the Main pass and processes only the items that
                // BundleUtils.shouldProcess accepts.
                val result = awaitOnBlock(LoadMode.Main) as PageResult
                for (item in result.items) {
                    if (BundleUtils.shouldProcess(item)) {
                        item.process()
                    }
                }
            }
            4.toByte() -> {
                // Variant 4 uses the Initial pass, so it sees each event before the Main pass
                // does, and it processes every item.
                val result = awaitOnBlock(LoadMode.Initial) as PageResult
                for (item in result.items) {
                    item.process()
                }
            }
            // Variants 0, 1 and 2 share one branch: the Main pass, with every item processed.
            0.toByte(), 1.toByte(), 2.toByte() -> {
                val result = awaitOnBlock(LoadMode.Main) as PageResult
                for (item in result.items) {
                    item.process()
                }
            }
            else -> {
                // Any other variant still awaits each event but ignores it, so the loop suspends
                // instead of spinning.
                awaitOnBlock(LoadMode.Main)
            }
        }
    }
}
