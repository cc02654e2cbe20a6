/*
 * Lets a float animation that works on nanosecond times serve as a Compose FloatAnimationSpec;
 * vectorize wraps this spec directly and does not use the converter.
 */
package unnamed;

public interface FloatEasing extends androidx.compose.animation.core.FloatAnimationSpec
{
    @Override
    default androidx.compose.animation.core.VectorizedFloatAnimationSpec vectorize(final androidx.compose.animation.core.TwoWayConverter bounds) {
        return new androidx.compose.animation.core.VectorizedFloatAnimationSpec(this);
    }
    
    long getDurationNanos(final float n, final float n2, final float n3);
    
    float getValueFromNanos(final long p0, final float p1, final float p2, final float p3);
    
    float getVelocityFromNanos(final long p0, final float p1, final float p2, final float p3);
    
    /**
     * Asks for the value at the full duration computed for the same arguments, so the result is
     * the value the animation ends on.
     */
    default float interpolate(final float n, final float n2, final float n3) {
        return this.getValueFromNanos(this.getDurationNanos(n, n2, n3), n, n2, n3);
    }
}
