package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes a gesture's progress values (DispatchFunction2 kind 26 applies each): onProgress gets the value, last keeps it. */
public class ProgressTracker {
    public Function1 onProgress;
    public float last;

    public void apply(float value) {
        last = value;
        if (onProgress != null) {
            onProgress.invoke(value);
        }
    }

    // A fling's decay (ValueAnimationLambda kind 1): foundation's default, exponential.
    public androidx.compose.animation.core.DecayAnimationSpec<Float> decaySpec =
            androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1f, 0.1f);
}
