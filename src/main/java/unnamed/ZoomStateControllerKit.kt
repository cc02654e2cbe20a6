package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/*
 * Lost names of ZoomStateController (a zoom gesture's controller: its phase, its five animations snapped to the
 * gesture's start values, then caught up) and of the layer block that reads it (TaggedLambda2 kind 5).
 */

/** A zoom gesture's phase (TaggedLambda2 kind 5 names it GestureMode, ZoomStateController ZoomPhase). */
enum class GestureMode { Handoff, MutatingPendingCatchUp, MutatingCatchingUp, Mutating }

typealias ZoomPhase = GestureMode

/** The controller's velocity tracker (TaggedLambda2 kind 5 makes a ya5 for it). */
typealias VelocityEstimator = ya5

/** The controller's fling decay. */
typealias InterpolatorKey = DecayAnimationSpec<Float>

/** The controller's fling spec. */
typealias SpecKey = AnimationSpec<Float>

/** The controller's phase state: a snapshot state (read with getValue, written with setValue). */
class SnapshotValue(initial: Any?) {
    private val state = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** One of the controller's animations, made on first read (a lazy animatable). */
class Anim(initializer: () -> AnimatedValue) {
    val value: AnimatedValue by lazy(initializer)
}

/** A size as its packed width (high 32 bits) and height (low). */
class PackedSize(@JvmField val packed: Long)

/** Packs a transform origin's fractions (Compose's TransformOrigin(x, y)). */
object Pivots {
    @JvmStatic
    fun of(pivotX: Float, pivotY: Float): Long = rb4.e(pivotX, pivotY)
}

/** Runs a task in a coroutine scope of its own and returns when all it launched has ended (coroutineScope). */
internal object Scopes {
    suspend fun runInScope(task: SuspendTask) = coroutineScope { task.runIn(this) }
}

/** Nanoseconds as milliseconds (a velocity sample's time). */
object PairOpsHolder {
    @JvmStatic
    fun of(nanos: Long): Long = nanos / 1_000_000L
}
