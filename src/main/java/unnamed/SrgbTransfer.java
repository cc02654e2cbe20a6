/*
 * A piecewise transfer curve. c encodes: a straight 4.5x segment below 0.0181 and a 0.45 power
 * curve above it. b undoes c.
 */
package unnamed;

public final class SrgbTransfer implements ColorTransferFunction {
    public static final SrgbTransfer INSTANCE;
    public static final double LINEAR_THRESHOLD;

    static {
        INSTANCE = new SrgbTransfer();
        // This equals c(0.0181), about 0.0814, which is also 0.0181*4.5, so both segments of b
        // meet there.
        LINEAR_THRESHOLD = Math.pow(0.0181, 0.45) * 1.0993 - 0.09929999999999994;
    }

    @Override
    public final float b(final float n) {
        double n2;
        if (n < SrgbTransfer.LINEAR_THRESHOLD) {
            // For example 0.05 maps to about 0.0111.
            n2 = n / 4.5f;
        }
        else {
            // 2.2222 is 1/0.45, the inverse of the power used in c.
            n2 = Math.pow((n + 0.09929999999999994) / 1.0993, 2.2222222222222223);
        }
        return (float)n2;
    }

    @Override
    public final float c(final float n) {
        double n2;
        if (n < 0.0181) {
            n2 = n * 4.5;
        }
        else {
            n2 = (Math.pow(n, 0.45) * 1.0993 - 0.09929999999999994);
        }
        return (float)n2;
    }
}
