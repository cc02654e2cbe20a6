/*
 * Runs one of two suspended jobs, picked by which constructor built the object. The state
 * constructor sets variant 0: it waits a timeout chosen from the entry's content kind, optionally
 * adjusted, then dismisses the entry unless it was pinned before the wait or held after it. The
 * press constructor sets variant 1: it starts a press-start job alongside, waits for the pointer
 * to lift, then emits Release or Cancel for any recorded press and clears it. Fields the chosen
 * variant does not use stay null, so each branch dereferences only its own fields.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedSyncCoroutine {
    /**
     * Fixed by the constructor: 0 for the state job, 1 for the press job; any other value makes
     * invoke do nothing.
     */
    private val variant: Byte
    private var host: HolderHost? = null
    private var timeoutAdjuster: AccessibilityTimeout? = null
    private var pinnedState: MutableState<Boolean>? = null
    private var heldState: MutableState<Boolean>? = null
    private var pressScope: PressGestureScope? = null
    private var tracker: PressTracker? = null
    private var pressPosition: Offset = Offset.Zero
    private var interactionSource: MutableInteractionSource? = null

    constructor(
        pressScope: PressGestureScope, tracker: PressTracker,
        pressPosition: Offset, interactionSource: MutableInteractionSource
    ) {
        variant = 1
        this.pressScope = pressScope
        this.tracker = tracker
        this.pressPosition = pressPosition
        this.interactionSource = interactionSource
    }
    constructor(
        host: HolderHost, timeoutAdjuster: AccessibilityTimeout?,
        pinnedState: MutableState<Boolean>, heldState: MutableState<Boolean>
    ) {
        variant = 0
        this.host = host
        this.timeoutAdjuster = timeoutAdjuster
        this.pinnedState = pinnedState
        this.heldState = heldState
    }


    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val entry = host!!.entry
                if (pinnedState!!.value) return
                val content = entry.content
                val hasAction = content.action != null
                // ZbKind waits Long.MAX_VALUE, so the entry is never dismissed by this job; AcKind
                // waits 10 s and BcKind 4 s before any adjustment.
                var timeout = when (content.kind) {
                    ZbKind -> Long.MAX_VALUE
                    AcKind -> 10000L
                    BcKind -> 4000L
                }
                val adjuster = timeoutAdjuster
                if (adjuster != null) {
                    // The adjuster gets the base timeout and whether the content has an action,
                    // and its result replaces the timeout, e.g. 4000 may become a longer value.
                    timeout = adjuster.recommended(timeout, hasAction)
                }
                delay(timeout)

                // Checked only after the wait, so a hold that begins during the delay keeps the
                // entry; pinning is checked only before the wait.
                if (heldState!!.value) return
                entry.dismiss()
                return

            }
            1 -> {
                val owner = tracker!!
                val source = interactionSource!!
                // Launched in the caller's scope so the press-start work runs while this coroutine
                // is suspended waiting for release.
                scope.launch { PressStartCoroutine(owner, pressPosition, source, 5)() }
                // True when the pointer is released and false when the gesture is cancelled; this
                // picks Release or Cancel below.
                val released = pressScope!!.tryAwaitRelease()
                val press = owner.pressInteraction
                // Null when the tracker holds no press interaction, and then nothing is emitted.
                if (press != null) {
                    val endInteraction =
                        if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    source.emit(endInteraction)
                }
                // Cleared in both cases, so a later press does not end this one again.
                owner.pressInteraction = null
                return
            }
        }

    }

}
