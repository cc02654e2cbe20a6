/*
 * A plain mutable holder of animation values, sizes, a scale, a step count and a Job, with no
 * behaviour of its own.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class AnimationSpecState {
    public Animatable startValue;
    public Animatable endValue;
    public Job curve;
    public float speed;
    public TrackedValue position;
    public AnimatableFloat startPoint;
    public AnimatableFloat midPoint;
    public AnimatableFloat endPoint;
    public int startSize;
    public int endSize;
    public float scale;
    public int steps;
}
