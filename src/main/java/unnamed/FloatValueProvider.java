/*
 * Reads the Animatable in source, which must be set before invoke, and returns a value chosen by
 * whatToSupply: the current float for code 0 and any code above 2, a rest check for code 1, and a
 * full-value check for code 2.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

public final class FloatValueProvider
implements ActionHandler {
    public Animatable source;
    public final byte whatToSupply;

    public FloatValueProvider(byte by) {
        this.whatToSupply = by;
    }

    @Override
    public final Object invoke() {
        Animatable source = this.source;
        float floatValue;
        switch (this.whatToSupply) {
            case 0:
                floatValue = ((Number)source.getValue()).floatValue();
                break;
            case 1:
                // At rest: value and velocity are both zero.
                return ((Number)source.getValue()).floatValue() == 0.0f
                        && ((Number)source.getVelocity()).floatValue() == 0.0f;
            case 2:
                // Uses exact float equality, so a value of 0.9999 still returns false.
                return ((Number)source.getValue()).floatValue() == 1.0f;
            default:
                floatValue = ((Number)source.getValue()).floatValue();
                break;
        }
        return floatValue;
    }
}
