/*
 * Estimates the velocity of one axis from a ring buffer of the last 20 timed samples. addMovement
 * advances the cursor and overwrites the slot it reaches, reusing the TimedSample objects.
 * computeVelocity walks back from the newest sample, collecting values and negative ages until a
 * sample is too old or too far from its reference. It then fits them with a polynomial (strategy
 * ordinal 0) or an accumulating loop (ordinal 1) and multiplies the result by 1000.
 * getClampedVelocity bounds that result by a positive maximum.
 */
package unnamed;

public final class VelocityTracker2 {
    public final boolean differential;
    public int cursor;
    public final VelocityStrategy strategy;
    public final byte minSamples;
    public final TimedSample[] samples;
    public final float[] values;
    public final float[] positions;
    public final float[] scratch;

    public VelocityTracker2(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes cannot use Lsq2; that combination throws before any buffer is
        // allocated.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Throwers.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        // Only the first two strategy ordinals are accepted.
        if (ordinal != 0 && ordinal != 1) {
            WhenErrors.noBranchMatched();
            throw null;
        }
        this.minSamples = 2;
        this.samples = new TimedSample[20];
        this.values = new float[20];
        this.positions = new float[20];
        this.scratch = new float[3];
    }

    public final void addMovement(long time, float value) {
        // The cursor advances before the write, so it always points at the newest sample and wraps
        // from 19 to 0.
        int i = (this.cursor + 1) % 20;
        this.cursor = i;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[i];
        // Each slot gets a new TimedSample once and is reused in place afterwards.
        if (sample == null) {
            TimedSample newSample = new TimedSample();
            newSample.time = time;
            newSample.value = value;
            samples[i] = newSample;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float computeVelocity() {
        int index = this.cursor;
        TimedSample[] samples = this.samples;
        TimedSample newest = samples[index];
        // With no samples yet, the velocity is 0.
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        TimedSample previous = newest;
        boolean differential;
        VelocityStrategy strategy;
        float[] values;
        float[] positions;
        do {
            TimedSample sample = samples[index];
            differential = this.differential;
            strategy = this.strategy;
            values = this.values;
            positions = this.positions;
            if (sample == null) {
                break;
            }
            // Age is measured from the newest sample; the gap is measured from the reference,
            // which is the previous accepted sample for Lsq2 or differential axes and the newest
            // sample otherwise.
            float age = newest.time - sample.time;
            float gap = Math.abs(sample.time - previous.time);
            if (strategy == VelocityStrategy.Lsq2 || differential) {
                previous = sample;
            } else {
                previous = newest;
            }
            // The walk stops at the first sample more than 100 older than the newest or more than
            // 40 from the reference. For example, with Lsq2 and times 100, 80 and 30, the first
            // two are kept and 30 stops the walk, since its gap to 80 is 50.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            values[count] = sample.value;
            // Positions are stored as negative ages, so the newest sample sits at 0 and older ones
            // below it.
            positions[count] = -age;
            // The index steps backwards and wraps from 0 to the last slot.
            if (index == 0) {
                index = samples.length;
            }
            index--;
            count++;
        } while (count < 20);
        // Fewer than minSamples (2) accepted samples gives 0.
        if (count >= this.minSamples) {
            int ordinal = strategy.ordinal();
            float velocity;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return 0.0f;
                }
                float work = 0.0f;
                int last = count - 1;
                for (int i = last; i > 0; i--) {
                    float position = positions[i];
                    int prev = i - 1;
                    float prevPosition = positions[prev];
                    if (position != prevPosition) {
                        // On a differential axis the newer sample's value alone is the change;
                        // otherwise the change is newer minus older, divided by the time between
                        // them. For example, values 5 then 8 taken 10 apart give 0.3.
                        float slope = (differential ? -values[prev] : values[i] - values[prev]) / (position - prevPosition);
                        // sign(work) * sqrt(2|work|) is the velocity so far, and the update adds
                        // |slope| times the slope's difference from it.
                        float delta = slope - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)));
                        work += Math.abs(slope) * delta;
                        if (i == last) {
                            // The oldest pair's contribution is halved.
                            work *= 0.5f;
                        }
                    }
                }
                // For example, a work of 0.045 gives sqrt(0.09) = 0.3.
                velocity = (float) (Math.signum(work) * Math.sqrt(Math.abs(work) * 2.0f));
            } else {
                velocity = 0.0f;
                try {
                    float[] coefficients = this.scratch;
                    CurveFitting.fitPolynomial(positions, values, count, coefficients);
                    // Index 1 of the fitted coefficients is taken as the velocity; a failed fit
                    // leaves it at 0.
                    velocity = coefficients[1];
                } catch (IllegalArgumentException e) {
                    // no fit possible; velocity stays 0
                }
            }
            // For example, 0.3 per time unit becomes 300.
            return velocity * 1000.0f;
        }
        return 0.0f;
    }

    public final float getClampedVelocity(float f) {
        // Zero, negative and NaN maxima are passed to failArgument.
        if (!(f > 0.0f)) {
            Checks.failArgument("maximumVelocity should be a positive value. You specified=" + f);
        }
        float computeVelocity = computeVelocity();
        // A velocity of zero or NaN returns 0.
        if (computeVelocity == 0.0f || Float.isNaN(computeVelocity)) {
            return 0.0f;
        }
        // Otherwise the velocity is clamped to plus or minus f; for example, f = 50 and a velocity
        // of -80 give -50.
        if (computeVelocity > 0.0f) {
            if (computeVelocity > f) {
                return f;
            }
        } else if (computeVelocity < (-f)) {
            return -f;
        }
        return computeVelocity;
    }

    /**
     * With no arguments the axis is not differential and uses Lsq2.
     */
    public VelocityTracker2() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * Given only the axis flag, the tracker uses Impulse, which differential axes accept.
     */
    public VelocityTracker2(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }
}
