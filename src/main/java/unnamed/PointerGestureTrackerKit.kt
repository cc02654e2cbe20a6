package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/*
 * Lost names of PointerGestureTracker (the kit's press stretch: a touch pulls the content's offset and scale along
 * through rubber bands, a lift springs them back). StretchSpringState's springs are its own: startX/startY the offset,
 * endX/endY the scale; tracking is isStretched, active isActive, maxScale maxStretch, containerSize viewSize.
 */

/** One pointer's velocity tracking: the gesture's down time and the platform VelocityTracker its moves go to. */
class PointerTrack(@JvmField val downTime: Long, @JvmField val tracker: VelocityTracker) {
    /** Adds a MotionEvent of action (0 down, 1 up, 2 move) at eventTime (uptime ms) and position. */
    fun addMovement(action: Int, eventTime: Long, position: Offset) {
        val event = MotionEvent.obtain(downTime, eventTime, action, position.x, position.y, 0)
        tracker.addMovement(event)
        event.recycle()
    }
}

/** A pointer event that cancels the gesture: another handler has consumed one of its changes. */
@Suppress("UnusedReceiverParameter")
fun ClampUtils.shouldReset(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }

/** Whether the coordinates are attached (LayoutCoordinates.isAttached). */
fun LayoutCoordinates.j0(): Boolean = isAttached

/** A local position in root coordinates (LayoutCoordinates.localToRoot). */
fun LayoutCoordinates.h(position: Offset): Offset = localToRoot(position)

/** Runs a kit spring to target (see SpringAnimator.a: drawn plainly as a jump there). */
fun animateSpring(spring: SpringAnimator, target: Float, stiffness: Float) =
    SpringAnimator.a(spring, target, 1f, stiffness, 0f, 0f, null, 0)

/** What the stretch keeps beside StretchSpringState's own fields (held in its gesture field). */
class StretchGesture {
    @JvmField var coordinates: LayoutCoordinates? = null
    @JvmField var disabled: Boolean = false
    var offsetAnchor: Offset = Offset.Zero
    var scaleAnchor: Offset = Offset.Zero
}

private val StretchSpringState.gestureState: StretchGesture
    get() = (gesture as StretchGesture?) ?: StretchGesture().also { gesture = it }

/** The springs, made on first use: the offsets rest at 0, the scales at 1. */
private fun StretchSpringState.springs() {
    if (startXSpring == null) {
        startXSpring = SpringAnimator()
        startYSpring = SpringAnimator()
        endXSpring = SpringAnimator().also { it.d.i(1f); it.c.a = 1f }
        endYSpring = SpringAnimator().also { it.d.i(1f); it.c.a = 1f }
    }
}

private fun valueOf(spring: SpringAnimator): State<Float> = object : State<Float> {
    override val value: Float get() = spring.c()
}

/** The layout the touches are read in (its positions go to root coordinates). */
var StretchSpringState.coordinates: LayoutCoordinates?
    get() = gestureState.coordinates
    set(value) { gestureState.coordinates = value }

/** Whether touches leave the content alone. */
var StretchSpringState.disabled: Boolean
    get() = gestureState.disabled
    set(value) { gestureState.disabled = value }

var StretchSpringState.offsetAnchor: Offset
    get() = gestureState.offsetAnchor
    set(value) { gestureState.offsetAnchor = value }

var StretchSpringState.scaleAnchor: Offset
    get() = gestureState.scaleAnchor
    set(value) { gestureState.scaleAnchor = value }

var StretchSpringState.tracking: Boolean
    get() = isStretched
    set(value) { isStretched = value }

var StretchSpringState.active: Boolean
    get() = isActive
    set(value) { isActive = value }

var StretchSpringState.maxScale: Float
    get() = maxStretch
    set(value) { maxStretch = value }

var StretchSpringState.containerSize: IntSize
    get() = IntSize((viewSize shr 32).toInt(), viewSize.toInt())
    set(value) { viewSize = value.packedValue }

/** The rubber bands' distances: 100 dp for the offset, 200 dp for the scale. */
val StretchSpringState.offsetDistance: Float get() = 100f * density.coerceAtLeast(1f)
val StretchSpringState.scaleDistance: Float get() = 200f * density.coerceAtLeast(1f)

val StretchSpringState.offsetXAnimation: SpringAnimator get() { springs(); return startXSpring }
val StretchSpringState.offsetYAnimation: SpringAnimator get() { springs(); return startYSpring }
val StretchSpringState.scaleXAnimation: SpringAnimator get() { springs(); return endXSpring }
val StretchSpringState.scaleYAnimation: SpringAnimator get() { springs(); return endYSpring }

val StretchSpringState.offsetX: State<Float> get() = valueOf(offsetXAnimation)
val StretchSpringState.offsetY: State<Float> get() = valueOf(offsetYAnimation)
val StretchSpringState.scaleX: State<Float> get() = valueOf(scaleXAnimation)
val StretchSpringState.scaleY: State<Float> get() = valueOf(scaleYAnimation)

/** A touch begins: running springs stop where they are, and the lift that ends it springs back. */
fun StretchSpringState.prepare() {
    springs()
    reset()
    isReleasing = true
}

/** The lift: springs the offset back to 0 and the scale to 1 from velocity. */
fun StretchSpringState.release(velocity: Offset) {
    springs()
    release(velocity.packedValue)
}
