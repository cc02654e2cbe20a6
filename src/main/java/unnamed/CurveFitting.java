package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** Compose's least-squares polynomial fit of the velocity tracker (VelocityTrackerKt.polyFitLeastSquares). */
public final class CurveFitting {
    private CurveFitting() {
    }

    /**
     * Fits y over x for the first sampleCount points with a polynomial of the degree that coefficients holds
     * (its length minus one), writing the coefficients; throws IllegalArgumentException when no fit is possible.
     */
    public static float[] fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, coefficients.length - 1, coefficients);
    }
}
