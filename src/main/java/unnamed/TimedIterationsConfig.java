/*
 * Finite animation spec that repeats a duration-based spec a set number of times, with a repeat
 * mode and a start offset. vectorize builds a DelayedLoopMode from the inner spec's vectorized
 * form and converts milliseconds to nanoseconds. equals and hashCode cover all four fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class TimedIterationsConfig implements androidx.compose.animation.core.FiniteAnimationSpec {
    public byte iterations;
    public DurationBasedAnimationSpec measurement;
    public RepeatMode sampler;
    public long offset;

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter bounds) {
        byte b = this.iterations;
        VectorizedDurationBasedAnimationSpec info = this.measurement.vectorize(bounds);
        RepeatMode sampler = this.sampler;
        long j = this.offset;
        DelayedLoopMode delayedLoopMode = new DelayedLoopMode();
        delayedLoopMode.segmentCount = b;
        delayedLoopMode.inner = info;
        delayedLoopMode.loopMode = sampler;
        // The fields are assigned before this check, but the loop object is returned only when
        // iterations is at least 1.
        if (b < 1) {
            Throwers.throwIllegalArgumentMessage("Iterations count can't be less than 1");
            return null;
        }
        int i = info.getDurationMillis();
        // One iteration lasts duration plus delay, in nanoseconds: a duration of 300 ms and a
        // delay of 100 ms give 400 * 1000000 = 400000000.
        delayedLoopMode.period = (info.getDelayMillis() + i) * 1000000L;
        // The offset is given in milliseconds and stored in nanoseconds, so 50 becomes 50000000.
        delayedLoopMode.offset = j * 1000000L;
        VarHandle.storeStoreFence();
        return delayedLoopMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimedIterationsConfig) {
            TimedIterationsConfig timedIterationsConfig = (TimedIterationsConfig) other;
            if (timedIterationsConfig.iterations == this.iterations && timedIterationsConfig.measurement.equals(this.measurement) && timedIterationsConfig.sampler == this.sampler && timedIterationsConfig.offset == this.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.measurement.hashCode();
        // Fold order: iterations times 31 is added to the measurement's hash, then the sampler's
        // hash, then the offset's hash, with each step multiplied by 31.
        return Long.hashCode(this.offset) + ((this.sampler.hashCode() + ((iHashCode + this.iterations * 31) * 31)) * 31);
    }
}
