package unnamed;

public interface FloatEasing extends Config
{
    @Override
    default AnimationPlan adapt(final Bounds2 bounds) {
        return new IconBuffers(this);
    }
    
    long getDurationFor(final float n, final float n2, final float n3);
    
    float getValueAtDuration(final long p0, final float p1, final float p2, final float p3);
    
    float getVelocityAtDuration(final long p0, final float p1, final float p2, final float p3);
    
    /**
     * Evaluates at the full duration computed for the same three arguments.
     */
    default float interpolate(final float n, final float n2, final float n3) {
        return this.getValueAtDuration(this.getDurationFor(n, n2, n3), n, n2, n3);
    }
}
