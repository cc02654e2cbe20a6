/*
 * Converts both doubles to float and maps each non-zero value through HashCombiner.scale with its
 * own constants; a zero maps to zero.
 */
package unnamed;

public final class ScaledPair {
    public double scaledFirst;
    public double scaledSecond;

    public ScaledPair(double first, double second) {
        float firstValue = (float) first;
        scaledFirst = firstValue == 0.0F ? 0.0 : HashCombiner.scale(firstValue, 8.0F, 3.0F, 25.0F);
        float secondValue = (float) second;
        scaledSecond = secondValue != 0.0F ? HashCombiner.scale(secondValue, 30.0F, 3.62F, 194.0F) : 0.0;
    }

    public ScaledPair() {
    }
}
