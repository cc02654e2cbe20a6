/*
 * Called once per frame with a frame time in nanoseconds, it advances a spring and reports whether
 * it is done. frameTimeRef carries the previous frame time between calls. The first call, seen
 * through overshootVelocity.started being false, restarts the spring once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class FrameUpdateAction implements Function1 {
    public TimeValue frameTimeRef;
    public AnimationState2 overshootVelocity;
    public Spring spring;
    public int minimumBounceVel;
    public int resizeThreshold;
    public long animationDuration;
    public Function2 predicate;

    @Override
    public final Object invoke(Object receiver) {
        TimeValue frameTimeRef = this.frameTimeRef;
        AnimationState2 overshootVelocity = this.overshootVelocity;
        Spring spring = this.spring;
        int minimumBounceVel = this.minimumBounceVel;
        int resizeThreshold = this.resizeThreshold;
        long animationDuration = this.animationDuration;
        Function2 predicate = this.predicate;
        long currentNanos = ((Long) receiver).longValue();
        // Seconds since the previous frame; frames 16,000,000 ns apart give 0.016.
        float dt = (currentNanos - frameTimeRef.timestamp) / 1.0E9f;
        frameTimeRef.timestamp = currentNanos;
        if (!overshootVelocity.started) {
            overshootVelocity.started = true;
            // Clamped to about 0.0069 to 0.0167 s, so a first gap of 0.5 s restarts the spring
            // with 0.0167.
            float dtClamped = kotlin.ranges.RangesKt.coerceIn(dt, 0.0069444445f, 0.016666668f);
            // animationDuration goes from nanoseconds to milliseconds by integer division, as does
            // currentNanos below.
            Spring.restart(spring, minimumBounceVel, resizeThreshold, animationDuration / 1000000, dtClamped);
        }
        boolean settled = spring.advance(currentNanos / 1000000, dt);
        // True only when the predicate on position and velocity holds and advance also returned
        // true. The spring advances on every call either way.
        return Boolean.valueOf(((Boolean) predicate.invoke(Double.valueOf(spring.position), Double.valueOf(spring.velocity))).booleanValue() && settled);
    }
}
