/*
 * Action that returns the first Animatable's current value scaled by one minus the second's, boxed
 * as a Float.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

public final class ScaledComplement implements ActionHandler {
    /**
     * Both Animatables must be assigned before invoke, and their values must be Numbers, or the
     * reads and casts fail.
     */
    public Animatable firstValue;
    public Animatable secondValue;
    public final byte kind;

    public ScaledComplement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float first;
        float second;
        switch (this.kind) {
            case 0: {
                Animatable a = this.firstValue;
                Animatable b = this.secondValue;
                first = ((Number) a.getValue()).floatValue();
                second = ((Number) b.getValue()).floatValue();
                break;
            }
            default: {
                Animatable a = this.firstValue;
                Animatable b = this.secondValue;
                first = ((Number) a.getValue()).floatValue();
                second = ((Number) b.getValue()).floatValue();
            }
        }
        // For example, first 0.8 and second 0.25 give 0.6, and a second value of 1 gives 0.
        return Float.valueOf((1.0f - second) * first);
    }
}
