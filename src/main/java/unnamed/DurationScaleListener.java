package unnamed;

import android.animation.ValueAnimator;

/** The animator duration scale's change listener that the spring animation host registers. */
public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
