/*
 * Follows one pointer from its first down until release or loss and clicks a range at the end.
 * While the pointer moves inside the scope's bounds, the enabled range under it goes into
 * tracks.pressedState, which the finally block clears however the loop ends. When sync is set,
 * feedback coroutines are launched at the down, on each move and at the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TrackSelection(private val sync: Boolean, private val coroutineScope: CoroutineScope, private val tracks: TextRangeLookup, private val notifier: PressRippleAnimator) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val m: AwaitPointerEventScope = this
        val h = awaitFirstDown(false)
        val activePtrId = h.id

        if (sync) {
            coroutineScope.launch(block = ActionCoroutine(notifier, 0))
        }

        val cur: Cell? = tracks.findRangeAt(h.position.packedValue)
        var k = false
        var prev: Cell? = null
        var parsed: Long?
        var last = h

        try {
        while (true) {
            // Only the change for the first pointer counts. If an event lacks it, the loop ends
            // with no release position.
            val cc = awaitPointerEvent(PointerEventPass.Main).changes.find { it.id == activePtrId }
            if (cc == null) {
                parsed = null
                break
            }
            last = cc

            val l = cc.position.packedValue
            // A release already consumed elsewhere ends the loop with k set and no release
            // position.
            if (cc.isConsumed && BundleUtils.isReleased(cc)) {
                parsed = null
                k = true
                break
            }

            if (!cc.pressed) {
                parsed = l
                break
            }

            // Ranges are looked up only when the position changed since the previous event.
            if (l != cc.previousPosition.packedValue) {
                val t = prev
                if (sync) {
                    coroutineScope.launch(block = AnimateLongLambda(notifier, cc, 1))
                }
                // Only track ranges while the pointer stays inside the bounds.
                val width = (m.size.packedValue shr 32).toInt().toFloat()
                // Positions pack two float bit patterns, x in the high 32 bits and y in the low
                // 32; the size packs integer width and height the same way.
                val x = java.lang.Float.intBitsToFloat((l shr 32).toInt())
                if (0.0f <= x && x <= width) {
                    val height = (m.size.packedValue and 0xffffffffL).toInt().toFloat()
                    val y = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
                    if (0.0f <= y && y <= height) {
                        val r = tracks.findRangeAt(l)
                        val d = tracks.pressedState
                        if (r != null && r.enabled) {
                            // The pressed range, or else the first selected one, is compared with
                            // the range under the pointer. prev changes only when they differ, so
                            // moving over that same range keeps the earlier target.
                            val v = (d.value as Cell?) ?: (tracks.ranges as List<Cell?>).find { it != null && it.selected }
                            if (r != v) {
                                d.value = r
                                prev = r
                            } else {
                                prev = t
                            }
                        } else {
                            prev = t
                        }
                    }
                }
            }
        }

        if (sync) {
            coroutineScope.launch(block = AnimateLongLambda(notifier, last, 0))
        }
        // With k set, a range picked while moving survives only if it is still enabled.
        if (k) {
            if (prev == null || !prev.enabled) {
                prev = null
            }
        } else if (prev == null) {
            // With no range picked while moving, the click happens only if the release lands on
            // the same enabled range as the first down.
            prev = if (parsed != null) {
                val r = tracks.findRangeAt(parsed)
                if (r == null || r != cur || !r.enabled) null else r
            } else {
                null
            }
        }
        prev?.onClick?.invoke()
        } finally {
            tracks.pressedState.value = null
        }
    }
}
