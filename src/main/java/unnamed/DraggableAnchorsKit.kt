@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign

// The lost names DraggableAnchorsNode (a node that lets a page be pulled past its edge along one axis and settles it
// back) and ZoomTransition kind 0 call, in their plainest working form.

/** A node that reads composition locals: Compose's CompositionLocalConsumerModifierNode. */
interface LocalValueConsumer : CompositionLocalConsumerModifierNode

/** A layout node with the project's measure (scope, measurable, packed constraints): the project's LayoutModifierNode. */
typealias LayoutNodeModifier = LayoutModifierNode

/** The measurable a layout node's measure gets (the project's [Constraints], a Measurable). */
typealias MeasurableChild = Constraints

/** The result a layout node's measure returns (the project's [MeasureResult]). */
typealias MeasureOutcome = MeasureResult

/** The value of a composition local at the node. */
fun readLocal(node: CompositionLocalConsumerModifierNode, key: CompositionLocal<*>): Any? = node.currentValueOf(key)

/** A velocity of x and y. */
fun velocityOf(x: Float, y: Float): PackedVelocity = Velocity(x, y)

/** The packed offset [first] minus [second] (x high, y low). */
fun offsetMinus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

/**
 * A nested-scroll connection with the scroll members in the packed form (the source as an int, 1 user input and 2
 * side effect; offsets packed, x high): Compose's NestedScrollConnection, whose scroll members call them.
 */
interface NestedScrollHandler : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(Ticker2.sourceOf(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(Ticker2.sourceOf(source), consumed.packedValue, available.packedValue))
}

/** A nested-scroll dispatcher with the scroll members in the packed form: Compose's NestedScrollDispatcher. */
class ScrollDispatcher(@JvmField val real: NestedScrollDispatcher = NestedScrollDispatcher()) {
    suspend fun dispatchPreFling(available: PackedVelocity): PackedVelocity = real.dispatchPreFling(available)

    suspend fun dispatchPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity =
        real.dispatchPostFling(consumed, available)

    fun dispatchPreScroll(source: Int, available: Long): Long =
        real.dispatchPreScroll(Offset(available), sourceOf(source)).packedValue

    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long =
        real.dispatchPostScroll(Offset(consumed), Offset(available), sourceOf(source)).packedValue

    private fun sourceOf(source: Int): NestedScrollSource =
        if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
}

/** The node that joins a connection and its dispatcher to the nested-scroll chain (Compose's nestedScrollModifierNode). */
class NestedScrollBridgeNode(@JvmField val connection: NestedScrollConnection, @JvmField val dispatcher: ScrollDispatcher) :
    ModifierNode()

/** The window's size in dp, packed as a Size (width high, height low). */
interface WindowMetrics {
    fun size(): Long
}

/** The window's size in dp (from the configuration). */
data class WindowMetricsImpl(val widthDp: Float, val heightDp: Float) : WindowMetrics {
    override fun size(): Long = (widthDp.toRawBits().toLong() shl 32) or (heightDp.toRawBits().toLong() and 0xffffffffL)
}

/** The locals a DraggableAnchorsNode reads: the density and the window's size. */
object LocalKeys {
    @JvmField
    val density: CompositionLocal<ScreenDensity?> =
        compositionLocalWithComputedDefaultOf { ScreenDensity.of(LocalDensity.currentValue) }

    @JvmField
    val windowMetrics: CompositionLocal<WindowMetrics?> = compositionLocalWithComputedDefaultOf {
        val configuration = LocalConfiguration.currentValue
        WindowMetricsImpl(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    }
}

/** Whether a pulled page is past its threshold: the state DraggableAnchorsNode publishes. */
class AnchorActivity {
    @JvmField
    val state: MutableState<Boolean> = mutableStateOf(false)

    fun isActive(): Boolean = state.value
}

/** The local that holds the [AnchorActivity] a DraggableAnchorsNode publishes to. */
object AnchorLocals {
    @JvmField
    val activity = staticCompositionLocalOf { AnchorActivity() }
}

/** The kind of an input source: the primary one (touch) or another. */
enum class InputKind {
    primary,
    secondary,
}

/** The input source that drives the scroll; its kind. */
fun interface InputSource {
    fun kind(): InputKind
}

/** The local that holds the current [InputSource] (none by default). */
object SourceLocals {
    @JvmField
    val source = staticCompositionLocalOf<InputSource?> { null }
}

/**
 * One axis of a pulled page: its offset past the edge. dragBy pulls it (the farther out, the harder, against
 * [scale], the page's size), consumeBy moves it back toward zero without crossing it and returns the amount taken,
 * jumpTo sets it, animate settles it back to zero with a spring from the given velocity.
 */
class AnchorAxis {
    private val offsetState = mutableFloatStateOf(0f)

    var offset: Float
        get() = offsetState.floatValue
        set(value) {
            offsetState.floatValue = value
        }

    fun jumpTo(value: Float) {
        offset = value
    }

    fun dragBy(delta: Float, scale: Float) {
        val resistance = if (scale > 0f) (1f - abs(offset) / scale).coerceIn(0f, 1f) else 1f
        offset += delta * resistance
    }

    fun consumeBy(delta: Float, scale: Float): Float {
        val target = offset + delta
        val next = if (offset != 0f && sign(target) != sign(offset)) 0f else target
        val taken = next - offset
        offset = next
        return taken
    }

    /** Settles the offset to zero with a spring that starts at [velocity]. */
    suspend fun settle(velocity: Float) {
        AnimationState(offset, velocity).animateTo(0f, spring(), sequentialAnimation = false) { offset = value }
    }

    /**
     * Runs the offset back toward zero from [velocity] and stops it there; returns the velocity the run took (all of
     * it when the run stops short of zero).
     */
    suspend fun flingBack(velocity: Float): Float {
        var left = 0f
        val start = offset
        AnimationState(offset, velocity).animateTo(0f, spring(), sequentialAnimation = false) {
            if (start != 0f && sign(value) != sign(start)) {
                offset = 0f
                left = this.velocity
                cancelAnimation()
            } else {
                offset = value
            }
        }
        return velocity - left
    }

    /** [settle] with the continuation last; [fling] and [scale] ask nothing more of the plain settle. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animate(velocity: Float, fling: Boolean, scale: Float, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            settle(velocity)
            kotlin.Unit
        }
}

/** The anchor's offset as ZoomTransition kind 0 animates it: the [AnchorAxis]. */
typealias AnimationSpec = AnchorAxis

/** Settles a DraggableAnchorsNode's anchor from [velocity], then publishes the node's state (ZoomTransition kind 0). */
class AnchorSettleAction(
    @JvmField val anchor: AnchorAxis,
    @JvmField val velocity: Float,
    @JvmField val fling: Boolean,
    @JvmField val node: DraggableAnchorsNode,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anchor.settle(velocity)
        node.updateAnchorState()
    }
}

/** A fast fling against the anchor's offset: runs the anchor back to zero and keeps the velocity it took. */
class AnchorFlingAction(
    @JvmField val consumed: FloatHolder,
    @JvmField val anchor: AnchorAxis,
    @JvmField val velocity: Float,
    @JvmField val node: DraggableAnchorsNode,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        consumed.value = anchor.flingBack(velocity)
        node.updateAnchorState()
    }
}
