/*
 * Turns touches into a rubber-band offset and squash-and-stretch scale held in StretchSpringState.
 * track never returns: each pointer event is read in the Initial pass and a primary pointer is
 * chosen from it. Every pointer's positions, passed through coordinates.h, feed its own
 * VelocityTracker. A new gesture sets the offset and scale anchors from the current state, drags
 * drive springs from the distance to those anchors, and lifting the last pointer hands one
 * pointer's velocity to state.release. The trackers map and downTime persist across events, while
 * activeId and velocityId tie the events of one gesture together.
 */
package unnamed

import android.view.VelocityTracker
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * trackers holds one VelocityTracker per pointer id for the current gesture; downTime is reset
 * from the primary pointer when a gesture starts and is stored in each PointerTrack created
 * afterwards.
 */
class PointerGestureTracker(
    private val state: StretchSpringState,
    private var downTime: Long,
    private val trackers: LinkedHashMap<PointerId, PointerTrack>,
) {
    suspend fun AwaitPointerEventScope.track(): Nothing {
        // activeId is the primary pointer of the current gesture and is null between gestures;
        // velocityId chooses whose tracker supplies the release velocity.
        var activeId: PointerId? = null
        var velocityId: PointerId? = null
        var moved = false

        // Releases with zero velocity and drops every pointer's velocity tracker.
        fun reset() {
            state.release(Offset.Zero)
            for (track in trackers.values) {
                // Recycled trackers go back to the platform pool, so the map is cleared right
                // after to keep them from being used again.
                track.tracker.recycle()
            }
            trackers.clear()
            activeId = null
            velocityId = null
            moved = false
        }

        var blocked = false
        var anchor = Offset.Zero
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val cancelled = ClampUtils.shouldReset(event)
            val changes = event.changes

            if (cancelled) {
                reset()
                blocked = false
            } else if (!blocked) {
                val coordinates = state.coordinates
                val scaleDistance = state.scaleDistance
                val offsetDistance = state.offsetDistance
                // Unless coordinates is present and coordinates.j0() is true, events pass through
                // with no effect on the state or the trackers.
                if (coordinates != null && coordinates.j0()) {
                    val pressedChange = changes.firstOrNull { it.pressed && !it.previousPressed }
                    val activeChange = changes.firstOrNull { it.id == activeId }
                    // A newly pressed pointer wins. If the active pointer has just lifted while
                    // others stay down, the first pointer still pressed takes over. If none is
                    // pressed, the lifted pointer itself stays primary, so the release branch
                    // runs.
                    val primary = if (pressedChange == null && activeChange != null && !activeChange.pressed) {
                        changes.firstOrNull { it.pressed } ?: activeChange
                    } else {
                        pressedChange ?: activeChange
                    }
                    // No primary means no new press and no active gesture, so such events are
                    // ignored.
                    if (primary != null) {
                        val pressed = primary.pressed
                        val position = primary.position
                        val primaryId = primary.id
                        val bounds = size
                        if (activeId == null) {
                            downTime = primary.uptimeMillis
                            velocityId = primaryId
                        }
                        for (change in changes) {
                            // A pointer first seen mid-gesture gets a tracker stamped with the
                            // gesture's downTime.
                            val track = trackers.getOrPut(change.id) {
                                PointerTrack(downTime, VelocityTracker.obtain())
                            }
                            // The primary pointer of a new gesture is always reported as a down,
                            // even if it was already pressed in the previous event.
                            val startsGesture = activeId == null && change.id == primaryId
                            // MotionEvent actions: 0 down, 1 up, 2 move.
                            for (historical in change.historical) {
                                track.addMovement(2, historical.uptimeMillis, coordinates.h(historical.position))
                            }
                            track.addMovement(
                                if (change.previousPressed && !startsGesture) {
                                    if (!change.pressed) 1 else 2
                                } else {
                                    0
                                },
                                change.uptimeMillis,
                                coordinates.h(change.position),
                            )
                        }

                        val rootPosition = coordinates.h(position)
                        if (activeId == null) {
                            moved = false
                            val offsetY = state.offsetY
                            val offsetX = state.offsetX
                            val scaleY = state.scaleY
                            val scaleX = state.scaleX
                            // With disabled set, the pointers are still tracked, but no anchors
                            // are placed and tracking stays unchanged, so drags drive no springs.
                            if (!state.disabled) {
                                state.prepare()
                                state.containerSize = bounds
                                val width = bounds.width
                                val height = bounds.height
                                val area = width.toFloat() * height
                                val shorter = min(width, height)
                                // Larger and more elongated containers get a smaller maximum scale.
                                val maxScale = if (shorter != 0 && !(area <= 38416f)) {
                                    val aspect = (max(width, height).toFloat() / shorter - 1f) * 0.015f
                                    max(
                                        1.03f,
                                        (1f - min(ln(area / 38416f) * 0.35f + aspect, 1f)) * 0.17000008f + 1.03f,
                                    )
                                } else {
                                    1.2f
                                }
                                state.maxScale = maxScale
                                // The anchor is set back by the inverse-banded current offset,
                                // using the same 0.05 factor and offsetDistance that the drag path
                                // passes to rubberBand.
                                val startX = StretchSpringState.inverseRubberBand(offsetX.value, 0.05f, offsetDistance)
                                val startY = StretchSpringState.inverseRubberBand(offsetY.value, 0.05f, offsetDistance)
                                state.offsetAnchor = rootPosition - Offset(startX, startY)
                                val alongX = scaleX.value >= scaleY.value
                                // The scale anchor uses whichever axis is stretched more. Its
                                // share of the range, (scale minus 1) over (maxScale minus 1)
                                // capped at 1, times scaleDistance, is inverse-banded with 0.55.
                                // Example: scaleX 1.1 with maxScale 1.2 gives half of
                                // scaleDistance before banding.
                                val distance = StretchSpringState.inverseRubberBand(
                                    min(
                                        ((if (alongX) scaleX.value else scaleY.value) - 1f) / (state.maxScale - 1f),
                                        1f,
                                    ) * scaleDistance,
                                    0.55f,
                                    scaleDistance,
                                )
                                val scaleOffset = if (alongX) Offset(distance, 0f) else Offset(0f, distance)
                                state.scaleAnchor = rootPosition - scaleOffset
                                state.tracking = true
                                // A gesture starting from a state not at rest counts as active at
                                // once; otherwise it only becomes active past the 5-pixel
                                // thresholds below.
                                state.active = offsetX.value != 0f ||
                                    offsetY.value != 0f ||
                                    scaleX.value != 1f ||
                                    scaleY.value != 1f
                            }
                            anchor = rootPosition
                        } else if (primaryId != activeId) {
                            // The primary pointer changed: shift the anchors so the stretch does not jump.
                            val previous: Offset? = if (activeChange != null) coordinates.h(activeChange.position) else null
                            anchor = if (previous != null) anchor + (rootPosition - previous) else anchor
                            if (previous != null) {
                                val shift = rootPosition - previous
                                state.offsetAnchor = state.offsetAnchor + shift
                                state.scaleAnchor = state.scaleAnchor + shift
                            }
                        }

                        if (pressedChange != null) {
                            // A newly pressed pointer always becomes the velocity source.
                            velocityId = pressedChange.id
                        }
                        // Once the velocity pointer is lifted, follow the last pointer still pressed.
                        if (changes.any { it.id == velocityId && !it.pressed } && changes.any { it.pressed }) {
                            velocityId = changes.lastOrNull { it.pressed }?.id
                        }
                        // Updated only after the handover shift, so the next event treats this
                        // pointer as the one already active.
                        activeId = primaryId

                        if (pressed) {
                            // Springs move only for a continuing drag of the same active pointer
                            // while tracking is on; a fresh press or a handover event only updates
                            // the anchors and trackers.
                            if (pressedChange == null && activeChange != null && activeChange.pressed && state.tracking) {
                                val offsetDelta = rootPosition - state.offsetAnchor
                                // Offset ignores drags under 5 pixels on both axes. Past that,
                                // each axis is banded separately with factor 0.05.
                                if (abs(offsetDelta.x) >= 5f || abs(offsetDelta.y) >= 5f) {
                                    state.active = true
                                    animateSpring(
                                        state.offsetXAnimation,
                                        StretchSpringState.rubberBand(offsetDelta.x, 0.05f, offsetDistance),
                                        0.15f,
                                    )
                                    animateSpring(
                                        state.offsetYAnimation,
                                        StretchSpringState.rubberBand(offsetDelta.y, 0.05f, offsetDistance),
                                        0.15f,
                                    )
                                }
                                val scaleDelta = rootPosition - state.scaleAnchor
                                val dx = abs(scaleDelta.x)
                                val dy = abs(scaleDelta.y)
                                // Scale reacts once either axis reaches 5 pixels, which also keeps
                                // total above zero in the divisions below.
                                if (!(dx < 5f) || !(dy < 5f)) {
                                    state.active = true
                                    val f2 = state.maxScale - 1f
                                    // The banded distance, as a fraction of scaleDistance, is
                                    // mapped onto the range from 1 to maxScale.
                                    val stretchX = StretchSpringState.rubberBand(dx, 0.55f, scaleDistance) * f2 / scaleDistance + 1f
                                    val f4 = state.maxScale - 1f
                                    var stretchY = StretchSpringState.rubberBand(dy, 0.55f, scaleDistance) * f4 / scaleDistance + 1f
                                    val total = dx + dy
                                    // weightX and weightY sum to 1 and give each axis its share of
                                    // the drag.
                                    val weightX = dx / total
                                    val weightY = dy / total
                                    // Each axis stretches along its drag and squeezes along the other, weighted geometrically.
                                    val targetX = if (dy == 0f) {
                                        stretchX
                                    } else if (dx == 0f) {
                                        1f / stretchY
                                    } else {
                                        val f10 = ln(1f / stretchY) * weightY
                                        exp(ln(stretchX) * weightX + f10)
                                    }
                                    if (dy == 0f) {
                                        stretchY = 1f / stretchX
                                    } else if (dx != 0f) {
                                        val f10 = weightY * ln(stretchY)
                                        // The f10 term uses stretchY before it is overwritten, so
                                        // both targets come from the same two stretches.
                                        stretchY = exp(weightX * ln(1f / stretchX) + f10)
                                    }
                                    animateSpring(state.scaleXAnimation, targetX, 0.15f)
                                    animateSpring(state.scaleYAnimation, stretchY, 0.15f)
                                }
                            }
                        } else {
                            // Reached when the primary pointer is not pressed, which only happens
                            // once no pointer in the event is pressed.
                            val track = velocityId?.let { trackers[it] }
                            val velocity = if (track != null) {
                                val tracker = track.tracker
                                // Units of 1 give pixels per millisecond with no cap. The result
                                // is scaled by 0.3, and a missing tracker releases with zero
                                // velocity.
                                tracker.computeCurrentVelocity(1, Float.MAX_VALUE)
                                Offset(tracker.xVelocity, tracker.yVelocity) * 0.3f
                            } else {
                                Offset.Zero
                            }
                            // Ends the gesture the same way reset does, but releases with the
                            // measured velocity and leaves blocked untouched.
                            state.release(velocity)
                            for (remaining in trackers.values) {
                                remaining.tracker.recycle()
                            }
                            trackers.clear()
                            activeId = null
                            velocityId = null
                            moved = false
                        }
                    }
                }
            } else if (!changes.any { it.pressed }) {
                // While blocked, events are ignored until an event arrives in which no pointer is
                // pressed.
                blocked = false
            }
        }
    }
}
