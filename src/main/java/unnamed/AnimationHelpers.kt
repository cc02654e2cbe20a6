/*
 * Helpers for anchored dragging. They build a drag modifier element, animate a drag state's offset
 * to an anchor, assemble fling setups, build anchor sets and run suspend blocks that end quietly
 * on a finished signal. The three shared specs are fixed at load, and every setup from
 * buildAnimator uses the same defaultScope object.
 */
package unnamed
import kotlin.Unit

object AnimationHelpers
{

    @JvmField
    val defaultSpec: DragSpec = DragSpec(4)

    @JvmField
    val idleSpec: DragSpec = DragSpec(5)

    @JvmField
    val defaultScope: ScopeConfig = ScopeConfig(factory = ScopeFactory(7))

    // Appends the anchored-drag element after the given modifier with then, so the modifiers
    // already in the chain keep their order.
    @JvmStatic
    fun collectWith(
        modifier: Modifier2,
        state: DragState,
        orientation: DragOrientation,
        enabled: Boolean,
        interactionSource: InteractionTracker,
    ): Modifier2 = modifier.then(AnchoredDragElement(state, orientation, enabled, interactionSource))

    // Animates from the current offset (0 while unset) to the target's anchor, if that anchor exists and differs.
    @JvmStatic
    suspend fun animateToTarget(
        state: DragState,
        velocity: Float,
        scope: DragUpdateScope,
        anchors: AnchorSet,
        target: Any?,
        spec: MotionSpec,
    ) {
        val targetOffset = anchors.positionOf(target)
        val current = when {
            (state.offset as FloatHolder).floatValue().isNaN() -> 0f
            else -> (state.offset as FloatHolder).floatValue()
        }
        if (targetOffset.isNaN() || current == targetOffset) return
        // The callback carries the update scope into the animation.
        val callback = ValueCallback(5)
        callback.scope = scope
        SuspendAnimations.animate(current, targetOffset, velocity, spec, callback)
    }

    @JvmStatic
    fun buildAnimator(
        state: DragState,
        density: ScreenDensity,
        threshold: (Float) -> Float,
        spec: MotionSpec,
    ): FlingSetup {
        // The density is wrapped in a callback and packed with the state and threshold into the
        // snap info that the fling setup uses.
        val densityCallback = DensityCallback(0)
        densityCallback.density = density
        val snapInfo = AnchorSnapInfo(2, false)
        snapInfo.state = state
        snapInfo.threshold = threshold
        snapInfo.densityCallback = densityCallback
        return FlingSetup(
            snapInfo = snapInfo,
            scope = defaultScope,
            spec = spec,
            defaults = DefaultSpecs.standard,
        )
    }

    // Starts with room for five anchors, all unset (NaN), and trims the positions to the keys added.
    @JvmStatic
    fun buildSeries(
        builder: (AnchorsConfig) -> Unit,
    ): AnchorSet {
        // For example, if the builder adds keys A and B, copyOfRange(0, 2) keeps only their two
        // positions and drops the three unused NaN slots.
        val config = AnchorsConfig(keys = ArrayList(), positions = FloatArray(5) { Float.NaN })
        builder(config)
        val keys = config.keys
        val positions = config.positions
        return AnchorSet(keys, positions.copyOfRange(0, keys.size))
    }

    @JvmStatic
    suspend fun runGuarded(
        inputs: () -> Any?,
        block: suspend (Any?) -> Unit,
    ) {
        try {
            // Only FinishedSignal is caught. Any other exception from the block reaches the
            // caller.
            ScopeRunner.withScope(RestartingBlock(inputs, block, null, 3))
        } catch (_: FinishedSignal) {
            // The finished signal ends the run without an error.
        }
    }
}
