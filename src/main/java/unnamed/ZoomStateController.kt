/*
 * Holds the zoom and pan state of one transform, with its phase stored in transformState and read
 * through state. syncMutationState copies deltas, offset and pivot from gestureConfig, snaps the
 * five animations to the start fields, then, only from MutatingPendingCatchUp, steps the phase
 * through MutatingCatchingUp to Mutating around a task run in a scope. The fields below it carry
 * values for the layer block and the navigation transition.
 */
package unnamed

public class ZoomStateController {
    public lateinit var transformState: SnapshotValue

    public lateinit var zoomLimits: CoroutineUtils
    public lateinit var gestureConfig: CacheEntry
    public var minOffset: Long = 0L
    public var maxOffset: Long = 0L
    @JvmField
    public var scaleStart: Float = 0f
    @JvmField
    public var scaleEnd: Float = 0f
    @JvmField
    public var panStart: Long = 0L
    public var panEnd: Long = 0L
    @JvmField
    public var startScale: Float = 0f
    public var startZoom: Float = 0f
    public var startTime: Long = 0L
    public var targetTime: Long = 0L
    @JvmField
    public var targetOffset: Long = 0L
    @JvmField
    public var zoomDelta: Float = 0f
    public var panDelta: Float = 0f
    public var lastOffset: Long = 0L
    @JvmField
    public var lastScale: Long = 0L
    public lateinit var offsetAnimation: Anim
    public lateinit var scaleAnimation: Anim
    public lateinit var rotationAnimation: Anim
    public lateinit var alphaAnimation: Anim
    public lateinit var edgeAnimation: Anim
    public lateinit var velocityTracker: VelocityEstimator
    public lateinit var flingDecay: InterpolatorKey
    public lateinit var flingSpec: SpecKey

    /**
     * Casts the snapshot value on every read, so transformState must only ever hold a ZoomPhase.
     */
    public val state: ZoomPhase
        get() = transformState.getValue() as ZoomPhase

    public val isHandoff: Boolean
        get() = state === ZoomPhase.Handoff

    /**
     * Three phases count as mutating, so callers treat the pending and catching-up phases like
     * Mutating itself.
     */
    public val isMutating: Boolean
        get() = state === ZoomPhase.MutatingPendingCatchUp ||
            state === ZoomPhase.MutatingCatchingUp ||
            state === ZoomPhase.Mutating

    public suspend fun syncMutationState() {
        val snapshot = gestureConfig
        val offset = startScale
        val scale = startZoom
        val rotation = startTime
        val alpha = targetTime
        val edges = targetOffset

        // Each missing value gets a neutral default: both deltas 1f, lastOffset 0L, and lastScale
        // the pivot (0.5f, 0.5f) when pivotEnabledState is false.
        zoomDelta = if (snapshot.hasZoomDelta()) snapshot.zoomDeltaState.floatValue() else 1f
        panDelta = if (snapshot.hasPanDelta()) snapshot.panDeltaState.floatValue() else 1f
        lastOffset = if (snapshot.hasLastOffset()) (snapshot.lastOffsetState.getValue() as Interpolation).packed else 0L
        lastScale = if (snapshot.pivotEnabledState.getValue() as Boolean) {
            (snapshot.pivotState.getValue() as AlignmentValue).packed
        } else {
            Pivots.of(0.5f, 0.5f)
        }

        // Snaps without animating; the last three values are wrapped in PackedSize, Interpolation
        // and AlignmentValue before snapping.
        offsetAnimation.value.snapTo(offset)
        scaleAnimation.value.snapTo(scale)
        rotationAnimation.value.snapTo(PackedSize(rotation))
        alphaAnimation.value.snapTo(Interpolation(alpha))
        edgeAnimation.value.snapTo(AlignmentValue(edges))

        // From any other phase the method ends after snapping, leaving the phase as it is.
        if (state !== ZoomPhase.MutatingPendingCatchUp) return

        // The phase is moved to MutatingCatchingUp before the task runs, so anything reading state
        // during the task sees it catching up.
        transformState.setValue(ZoomPhase.MutatingCatchingUp)
        Scopes.runInScope(SuspendTask(this, null, 23))
        // Rechecks after the task, since the phase may have changed while it ran; only a phase
        // still at MutatingCatchingUp is promoted, any other is left alone.
        if (state === ZoomPhase.MutatingCatchingUp) {
            transformState.setValue(ZoomPhase.Mutating)
        }
    }

    // ---- TaggedLambda2 kind 5 (the layer block): the scale end it applies while mutating, and the gesture's start
    // time (System.nanoTime()) its velocity samples count from ----
    @JvmField
    var currentScaleEnd: Float = 0f

    /**
     * Takes its value when the controller is constructed, and keeps it until reassigned.
     */
    @JvmField
    var scrollHost: Long = System.nanoTime()

    // ---- NavTransitionNode (the zoom seeding the enter/exit transition's layer and offset): whether it is active,
    // and its alpha, scale and scale spec, transform origin (packed), offset (packed) and offset spec ----
    @JvmField
    var active: Boolean = false

    fun isActive(): Boolean = active

    @JvmField
    var alpha: Float = 1f

    @JvmField
    var scale: Float = 1f

    @JvmField
    var scaleSpec: FloatAnimSpec? = null

    @JvmField
    var origin: Long = PivotPoint.CENTER

    @JvmField
    var offset: Long = 0L

    @JvmField
    var offsetSpec: OffsetAnimSpec? = null
}
