package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Getters of a Compose Transition's states (R8 kept property references as plain getters; their
 * KProperty type, qx1, is dropped here): even kinds 0 to 6 read its target state, odd kinds, and
 * any kind above 6 or below 0, its current state. source must be set before invoke is called.
 */
public final class ValueProvider implements ActionHandler {
    public Transition source;
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;

        switch (by) {
            case 0:
                return source.getTargetState();

            case 1:
                return source.getCurrentState();

            case 2:
                return source.getTargetState();

            case 3:
                return source.getCurrentState();

            case 4:
                return source.getTargetState();

            case 5:
                return source.getCurrentState();

            case 6:
                return source.getTargetState();

            default:
                return source.getCurrentState();
        }
    }

    // The value read as a property (SuspendTask.observeProvider): what invoke gives.
    public final Object getValue() {
        return invoke();
    }
}
