package unnamed;

import androidx.compose.runtime.State;

/** An animated float (the state animateFloatAsState gives); getValue() is its current value. */
public final class AnimatedFloatState {
    public final State<Float> real;

    public AnimatedFloatState(State<Float> real) {
        this.real = real;
    }

    public float getValue() {
        return real.getValue();
    }
}
