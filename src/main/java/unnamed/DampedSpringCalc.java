/*
 * Evaluates a decay curve at a given time from decayRate, timeScale and initialOffset, combining
 * the hyperbolic sine and cosine of the scaled time with an exponential decay.
 */
package unnamed;

public final class DampedSpringCalc {
    public double decayRate;
    public float timeScale;
    public double initialOffset;
    public float startVelocity;

    public final float positionAt(float time) {
        // Negative times clamp to 0, where sinh is 0 and cosh is 1, so with a nonzero decayRate
        // the result is 1 - 1 = 0.
        float t = time >= 0.0f ? time : 0.0f;
        double solution = this.decayRate;
        double scaledTime = t * this.timeScale;
        double exp = Math.exp((-1.15d) * solution * scaledTime);
        double sinh = Math.sinh(1.15d * scaledTime);
        double cosh = Math.cosh(1.15d * scaledTime);
        return (float) (1.0d - ((sinh * ((solution * 1.15d) + (-this.initialOffset))) + (solution * Math.sqrt(0.3224999999999998d) * cosh)) * (exp / (solution * Math.sqrt(0.3224999999999998d))));
    }
}
