/*
 * Wraps a CubicBezierEasing built from four control-point values and forwards easing, equality,
 * hashing and printing to it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

// Stands for androidx.compose.animation.core.CubicBezierEasing (final there, so this wraps one).
public final class Easing2 implements Easing {
    public final CubicBezierEasing easing;

    public Easing2(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        // Only another Easing2 with an equal curve matches, so a bare CubicBezierEasing with the
        // same points is not equal to this wrapper.
        return other instanceof Easing2 && easing.equals(((Easing2) other).easing);
    }

    @Override
    public int hashCode() {
        return easing.hashCode();
    }

    @Override
    public String toString() {
        return easing.toString();
    }
}
