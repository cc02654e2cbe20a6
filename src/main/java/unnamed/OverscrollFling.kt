/*
 * Keeps a two-axis overscroll displacement in xAxis and yAxis and splits scroll deltas and fling
 * velocities between that displacement and the content. Deltas and velocities are Longs that pack
 * x as float bits in the high 32 bits and y in the low 32. For source 1, scroll feeds a delta that
 * opposes the displacement to release, passes the rest to transform, and pulls what transform
 * leaves into the axis. fling launches axis animations, hands the remaining velocity to consume
 * and starts bounce flings from what consume does not take. Both end with updateMovingState, and
 * xAxis, yAxis and config must be assigned before either runs.
 */
package unnamed
import unnamed.FlingRunner as Axis
import kotlinx.coroutines.Job as lv1
import kotlin.jvm.internal.Ref

import kotlin.math.abs
import kotlin.math.sign

class OverscrollFling : Scrollable {

    var cancelSource: o00? = null
    lateinit var xAxis: Axis
    lateinit var yAxis: Axis
    var originY = 0f
    var originX = 0f
    /**
     * Jobs of the current x and y flings. fling calls c(null) on both before replacing them; a
     * source-1 scroll does so for x, and for y only when no snap animation runs.
     */
    var xFlingJob: lv1? = null
    var yFlingJob: lv1? = null
    var stopHook: o00? = null
    var scope: JobLauncher? = null
    /**
     * Sums of the x and y deltas from source-1 scrolls since the last fling; fling compares them
     * against 10 and then resets both.
     */
    var pendingDeltaY = 0f
    /**
     * Each limit is passed to every release, pull and fling of its axis.
     */
    var yLimit = 0f
    var pendingDeltaX = 0f
    var xLimit = 0f
    private lateinit var config: DefaultScrollConfig
    var scrollStateSource: o00? = null
    var movingStateSource: o00? = null

    override fun getConfig(): uo0 = config

    /**
     * Displacements within [-1, 1] count as at rest.
     */
    override fun isMoving(): Boolean =
        abs(xAxis.displacement) > 1.0f || abs(yAxis.displacement) > 1.0f

    override fun scroll(
        delta: Long,
        source: Int,
        transform: rd1
    ): Long {
        if (source == 1) {
            // When this SpringAnimator's animationState is not NONE, the vertical release and pull
            // are skipped and yFlingJob is left alone.
            val spring = scrollStateSource?.a() as SpringAnimator?
            val animatingSnap = spring != null && spring.animationState != Direction2.NONE

            pendingDeltaX += Float.fromBits((delta shr 32).toInt())
            pendingDeltaY += Float.fromBits((delta and 0xFFFFFFFFL).toInt())

            if (!animatingSnap) yFlingJob?.c(null)
            xFlingJob?.c(null)

            var postX = 0f
            var preX = Float.fromBits((delta shr 32).toInt())
            if (abs(xAxis.displacement) > 1f &&
                Float.fromBits((delta shr 32).toInt()) != 0f &&
                sign(Float.fromBits((delta shr 32).toInt())) != sign(xAxis.displacement)
            ) {
                // This runs only when the displacement exceeds 1 and a non-zero delta points the
                // other way; the value release returns is kept as postX and taken out of what
                // transform sees.
                postX = xAxis.release(Float.fromBits((delta shr 32).toInt()), xLimit)
                preX -= postX
            }

            var postY = 0f
            var preY = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
            if (!animatingSnap &&
                abs(yAxis.displacement) > 1f &&
                Float.fromBits((delta and 0xFFFFFFFFL).toInt()) != 0f &&
                sign(Float.fromBits((delta and 0xFFFFFFFFL).toInt())) != sign(yAxis.displacement)
            ) {
                // For example, with a y displacement of 20, a delta of -5 and release returning
                // -3, preY becomes -2.
                postY = yAxis.release(preY, yLimit)
                preY -= postY
            }

            // x in the high 32 bits, y in the low 32 bits
            val prePacked = (preX.toRawBits().toLong() shl 32) or
                (preY.toRawBits().toLong() and 0xFFFFFFFFL)
            // raw is what transform returns for prePacked, and remaining is prePacked minus raw.
            val raw = (transform.i(DurationValue.box(prePacked)) as DurationValue).packedValue
            val remaining = DurationValue.subtract(prePacked, raw)

            // Vertical overscroll still applies during a snap animation unless yFlingJob's b() is
            // true.
            if (!animatingSnap || yFlingJob?.b() != true) {
                applyOverscroll(
                    axis = yAxis,
                    offset = Float.fromBits((raw and 0xFFFFFFFFL).toInt()),
                    limit = yLimit
                )
            }
            applyOverscroll(xAxis, Float.fromBits((raw shr 32).toInt()), xLimit)

            // Leftover y is pulled and counted only when it is non-zero and no snap animation
            // runs, while leftover x is pulled whenever it is non-zero.
            val backY = !(Float.fromBits((remaining and 0xFFFFFFFFL).toInt()) == 0f ||
                animatingSnap)
            if (backY) yAxis.pull(Float.fromBits((remaining and 0xFFFFFFFFL).toInt()), yLimit)
            if (Float.fromBits((remaining shr 32).toInt()) != 0f) {
                xAxis.pull(Float.fromBits((remaining shr 32).toInt()), xLimit)
            }

            updateMovingState()

            // raw + postX + (preX - raw) equals the incoming x delta, so the whole x delta is
            // reported consumed; y reaches its full delta only when backY holds.
            val consumedX = Float.fromBits((raw shr 32).toInt()) + postX +
                Float.fromBits((remaining shr 32).toInt())
            val consumedY = Float.fromBits((raw and 0xFFFFFFFFL).toInt()) + postY +
                if (backY) Float.fromBits((remaining and 0xFFFFFFFFL).toInt()) else 0f
            return (consumedX.toRawBits().toLong() shl 32) or
                (consumedY.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // For other sources the whole delta goes to transform first, and its result is returned
        // unchanged; it drives overscroll only for axes whose job's b() is not true.
        val packed = (transform.i(DurationValue.box(delta)) as DurationValue).packedValue

        if (yFlingJob?.b() != true) {
            applyOverscroll(yAxis, Float.fromBits((packed and 0xFFFFFFFFL).toInt()), yLimit)
        }
        if (xFlingJob?.b() != true) {
            applyOverscroll(xAxis, Float.fromBits((packed shr 32).toInt()), xLimit)
        }

        updateMovingState()
        return packed
    }

    override suspend fun fling(
        initialVelocity: Long,
        consume: vd1
    ) {
        val hasVerticalMotion = abs(yAxis.displacement) > 1f
        val hasHorizontalMotion = abs(xAxis.displacement) > 1f
        val spring = scrollStateSource?.a() as SpringAnimator?
        val animatingSnap = spring != null && spring.animationState != Direction2.NONE
        val skipVertical = animatingSnap && !hasVerticalMotion
        val startVertical = !skipVertical && hasVerticalMotion
        // Read before the reset, so stopHook.a() runs only if at least 10 was scrolled on one axis
        // and some axis is displaced.
        val hadOverscroll = abs(pendingDeltaX) >= 10f || abs(pendingDeltaY) >= 10f

        pendingDeltaX = 0f
        pendingDeltaY = 0f

        yFlingJob?.c(null)
        xFlingJob?.c(null)

        val launched = startVertical || hasHorizontalMotion
        if (launched && hadOverscroll) stopHook?.a()

        var vertEnd = Ref.FloatRef()
        var horizEnd = Ref.FloatRef()
        var vertJob: lv1? = null
        var horizJob: lv1? = null
        var pendingVelocity = initialVelocity

        if (startVertical) {
            val signedVel = FloatPair.y(pendingVelocity)
            // A fast fling against the overscroll is animated first; its end velocity is read back afterwards
            if (yAxis.displacement != 0f && abs(signedVel) > 6000f && sign(signedVel) != sign(yAxis.displacement)) {
                val vertVel2 = FloatPair.y(pendingVelocity)
                val setter = FloatFieldSetter(0).also { it.target = vertEnd }
                // The animation writes its end velocity into vertEnd through the setter; vertJob
                // stays null when scope is null.
                vertJob = scope?.launch(
                    ValueAnimationLambda(setter, yAxis, vertVel2, this@OverscrollFling, null, 0)
                ) as lv1?
                yFlingJob = vertJob
            } else {
                val vel = FloatPair.y(pendingVelocity)
                // Otherwise a non-snap fling keeps the velocity only if it exceeds 6000 in
                // magnitude and matches the displacement's direction, else it passes 0.
                yFlingJob = startAxisFling(
                    axis = yAxis,
                    velocity = if (abs(vel) > 6000f && sign(vel) == sign(yAxis.displacement)) vel else 0f,
                    snap = false,
                    limit = yLimit
                )
            }
            // y is zeroed so that it reaches consume only if vertJob's end velocity replaces it
            // below.
            pendingVelocity = FloatPacking.pack(FloatPair.x(pendingVelocity), 0f)
        }

        if (hasHorizontalMotion) {
            val horizVel = FloatPair.x(pendingVelocity)
            if (xAxis.displacement != 0f && abs(horizVel) > 6000f && sign(horizVel) != sign(xAxis.displacement)) {
                val setter = FloatFieldSetter(1).also { it.target = horizEnd }
                horizJob = scope?.launch(
                    ValueAnimationLambda(setter, xAxis, horizVel, this@OverscrollFling, null, 0)
                ) as lv1?
                xFlingJob = horizJob
            } else {
                val horizVel2 = FloatPair.x(pendingVelocity)
                xFlingJob = startAxisFling(
                    axis = xAxis,
                    velocity = if (abs(horizVel2) > 6000f && sign(horizVel2) == sign(xAxis.displacement)) horizVel2 else 0f,
                    snap = false,
                    limit = xLimit
                )
            }
            // x is zeroed in the same way, so that only horizJob's end velocity can bring it back.
            pendingVelocity = FloatPacking.pack(0f, FloatPair.y(pendingVelocity))
        }

        // E() is called only on the jobs launched against the overscroll; the other fling jobs are
        // not touched here.
        val inFlight = vertJob != null || horizJob != null
        if (inFlight) {
            vertJob?.E()
            horizJob?.E()

            // If either is cancelled, fling returns without handing any velocity to consume.
            if (vertJob?.isCancelled() == true || horizJob?.isCancelled() == true) {
                updateMovingState()
                return
            }

            // For example, if both axes were launched and only horizJob ran, ending at 300, the
            // velocity becomes x 300, y 0.
            pendingVelocity = FloatPacking.pack(
                horizJob?.let { horizEnd.element } ?: FloatPair.x(pendingVelocity),
                vertJob?.let { vertEnd.element } ?: FloatPair.y(pendingVelocity)
            )
        }

        // overflow is pendingVelocity minus what consume returns.
        val flingResidual = consume.g(FloatPair.box(pendingVelocity)) as FloatPair
        val overflow = FloatPair.subtract(pendingVelocity, flingResidual.packedValue)

        // Settled means the displacement is within 1 and the job's b() is not true; a null job
        // counts as settled.
        val verticalSettled = abs(yAxis.displacement) <= 1f &&
            (yFlingJob?.b() == true) != true

        val horizontalSettled = abs(xAxis.displacement) <= 1f &&
            xFlingJob?.b() == true != true

        var startedBounce = false
        // skipVertical only blocks this bounce: with a snap animation and no vertical
        // displacement, y overflow never starts a fling.
        if (!skipVertical && verticalSettled &&
            abs(FloatPair.y(overflow)) > 1f
        ) {
            // snap true makes startAxisFling launch even when the displacement is within 1.
            yFlingJob = startAxisFling(yAxis, FloatPair.y(overflow), true, yLimit)
            startedBounce = true
        }
        if (horizontalSettled && abs(FloatPair.x(overflow)) > 1f) {
            xFlingJob = startAxisFling(xAxis, FloatPair.x(overflow), true, xLimit)
            startedBounce = true
        }
        // stopHook.a() runs when a bounce started and either no axis was launched earlier or an
        // against-overscroll job ran.
        if (startedBounce && (!launched || inFlight)) stopHook?.a()
        updateMovingState()
    }

    fun startAxisFling(
        axis: Axis,
        velocity: Float,
        snap: Boolean,
        limit: Float
    ): lv1? {
        // Without snap, an axis within 1 of rest is snapped to 0 and gets no job; otherwise a
        // TimedFlusher is launched, and the result is null when scope is null.
        if (!snap && abs(axis.displacement) <= 1f) {
            axis.snapTo(0f)
            return null
        }
        return scope?.launch(
            TimedFlusher(axis, velocity, snap, limit, this@OverscrollFling, null)
        ) as lv1?
    }

    fun applyOverscroll(
        axis: Axis,
        offset: Float,
        limit: Float
    ) {
        // With a displacement of 15, an offset of 4 runs release(-4, limit), while an offset of -4
        // does nothing.
        if (abs(axis.displacement) <= 1f || offset == 0f) return
        if (sign(offset) == sign(axis.displacement)) {
            axis.release(-offset, limit)
        }
    }

    fun updateMovingState() {
        // Nothing happens without a state object, and the value is written only when it changes.
        val state = movingStateSource?.a() as OverscrollMovingState? ?: return
        val moving = isMoving()
        if (state.a() != moving) state.a.value = moving
    }
}
