package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A slider's edge effect as its value callback (ShortcutDialogLambda kind 4) drives it: lastProgress is the last
 * progress seen; when the progress reaches an end with a velocity (capped at maxVelocity), fling starts the bounce at
 * that end (atStart for 0). The bounce is a visual effect and is drawn plainly: fling records the end and velocity.
 */
public final class SliderEdgeController {
    /** The velocity a fling is capped at (px/s). */
    public static final float maxVelocity = 8000.0F;

    public boolean disabled;
    public float lastProgress;
    public float flingVelocity;
    public boolean flingAtStart;

    /** Whether the slider runs reversed (its state holds a Boolean). */
    public static boolean isReversed(MutableStateHolder reversedState) {
        return Boolean.TRUE.equals(reversedState.getValue());
    }

    public void fling(CoroutineScope scope, float velocity, boolean atStart) {
        this.flingVelocity = velocity;
        this.flingAtStart = atStart;
    }
}
