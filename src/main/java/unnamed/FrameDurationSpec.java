/*
 * Frame-counted duration. The default durationMillis ignores its three vectors and returns 1000000
 * times the sum of delayFrames and durationFrames, so 2 and 3 give 5000000.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

public interface FrameDurationSpec extends DurationSpec {
    int delayFrames();
    int durationFrames();

    @Override
    default long durationMillis(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        int delay = delayFrames();
        int duration = durationFrames();
        return 1000000L * (delay + duration);
    }
}
