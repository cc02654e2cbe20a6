package unnamed;
import androidx.compose.animation.core.AnimationVector;

/**
 * An animation spec over vectors as the tree's specs implement it (FrameDurationSpec, DelayedLoopMode): the value
 * and velocity at a play time, and the whole duration, in nanoseconds, for the given start, target and velocity.
 */
public interface DurationSpec {
    AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long durationMillis(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
