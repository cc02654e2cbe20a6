package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

// The anchored-drag names of AnimationHelpers (element, animate to anchor, snap fling setup, anchors builder, guarded run).

/** A drag animation spec by kind (AnimationHelpers' default 4 and idle 5). */
class DragSpec(@JvmField val kind: Int)

/** The coroutine scope settings of a fling: the factory of its scope. */
class ScopeConfig(@JvmField val factory: Any?)

/**
 * The anchored-drag modifier: drags along the orientation (vertical unless an Orientation is given) move the
 * state's offset, while enabled, reporting to the interaction source.
 */
class AnchoredDragElement(state: DragState, orientation: Any?, enabled: Boolean, interactionSource: InteractionTracker?) :
    Modifier(
        androidx.compose.ui.Modifier.draggable(
            DraggableState { delta ->
                val offset = state.offset
                offset.value = (if (offset.value.isNaN()) 0f else offset.value) + delta
            },
            orientation as? Orientation ?: Orientation.Vertical,
            enabled,
            interactionSource,
        )
    )

/** The anchors of a drag: each key's position (NaN while unset). */
open class AnchorSet(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
    /** The position of a key's anchor, NaN when it has none. */
    fun positionOf(key: Any?): Float {
        val index = keys.indexOf(key)
        return if (index < 0 || index >= positions.size) Float.NaN else positions[index]
    }
}

/** The builder of an AnchorSet: keys and their positions, added in order. */
class AnchorsConfig(@JvmField val keys: ArrayList<Any?>, @JvmField var positions: FloatArray) {
    /** Adds a key at a position. */
    fun at(key: Any?, position: Float) {
        if (keys.size >= positions.size) positions = positions.copyOf(positions.size * 2).also { it.fill(Float.NaN, positions.size) }
        positions[keys.size] = position
        keys.add(key)
    }
}

/** The density of a snap's positional threshold (kind 0). */
class DensityCallback(@JvmField val kind: Int) {
    @JvmField var density: ScreenDensity? = null
}

/** A snap's information (kind, flag): the dragged state, its positional threshold and the density callback. */
class AnchorSnapInfo(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var state: DragState? = null
    @JvmField var threshold: ((Float) -> Float)? = null
    @JvmField var densityCallback: DensityCallback? = null
}

/** The setup of an anchored fling: its snap information, scope, motion spec and default animation spec. */
class FlingSetup(
    @JvmField val snapInfo: AnchorSnapInfo,
    @JvmField val scope: ScopeConfig,
    @JvmField val spec: MotionSpec,
    @JvmField val defaults: Any?,
)

/** The scope a drag moves its offset in. */
interface DragUpdateScope {
    fun dragTo(position: Float)
}

/** The signal that ends a guarded run without an error. */
class FinishedSignal : kotlinx.coroutines.CancellationException("finished")

/** A block run again with each new value of its inputs (the last run cancelled); kind 3 is AnimationHelpers.runGuarded. */
class RestartingBlock(
    @JvmField val inputs: () -> Any?,
    @JvmField val block: suspend (Any?) -> kotlin.Unit,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        snapshotFlow(inputs).collectLatest { block(it) }
    }
}

/** Runs a RestartingBlock in a coroutine scope of its own. */
object ScopeRunner {
    @JvmStatic
    suspend fun withScope(block: RestartingBlock) = coroutineScope { block.run() }
}

/** The float animations a drag runs: from a value to a target with a velocity, each frame to the callback. */
object SuspendAnimations {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: MotionSpec, callback: (Float, Float) -> kotlin.Unit) {
        androidx.compose.animation.core.animate(from, to, velocity, DefaultSpecs.spec) { value, speed -> callback(value, speed) }
    }
}
