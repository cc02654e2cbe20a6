/*
 * Color-space transfer function that clamps negative input to 0, then raises it to 1/c for kind 0
 * or to c for any other kind.
 */
package unnamed;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerCurve implements DoubleFunction {

    public final byte b;

    /**
     * Must be set before invoke. With c = 2, kind 0 maps 0.25 to 0.5 and other kinds map 0.25 to
     * 0.0625.
     */
    public double c;

    public PowerCurve(byte b) {
        this.b = b;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double pow) {
        // negative inputs are clamped to zero
        double clamped = 0.0;
        switch (b) {
            case 0:
                if(!(pow < 0.0)) {
                    clamped = pow;
                }
                return Math.pow(clamped, 1.0D / c);
            default:
                if(!(pow < 0.0)) {
                    clamped = pow;
                }
                return Math.pow(clamped, c);
        }
    }
}
