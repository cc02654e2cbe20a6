package unnamed;

import java.lang.invoke.VarHandle;

public final class TimedIterationsConfig implements FloatSpec3 {
    public byte iterations;
    public DimenHolder measurement;
    public Sampler sampler;
    public long offset;

    @Override
    public final BenchmarkRun createRun(Bounds2 bounds) {
        // byte is signed, so a stored value above 127 reads as negative and is rejected below.
        byte b = this.iterations;
        MeasurementInfo info = this.measurement.getInfo();
        Sampler sampler = this.sampler;
        long j = this.offset;
        DelayedLoopMode delayedLoopMode = new DelayedLoopMode();
        delayedLoopMode.segmentCount = b;
        delayedLoopMode.inner = info;
        delayedLoopMode.loopMode = sampler;
        // Fewer than one iteration is rejected. The run object built above is then discarded.
        if (b < 1) {
            Throwers.throwIllegalArgumentMessage("Iterations count can't be less than 1");
            return null;
        }
        int i = info.measureTime;
        // Both times are scaled by 1,000,000. For example, warmup 100 plus measure 400 gives
        // 500,000,000.
        delayedLoopMode.period = (info.warmupTime + i) * 1000000L;
        delayedLoopMode.offset = j * 1000000L;
        VarHandle.storeStoreFence();
        return delayedLoopMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimedIterationsConfig) {
            TimedIterationsConfig timedIterationsConfig = (TimedIterationsConfig) other;
            // The sampler is compared by identity, while the measurement uses equals.
            if (timedIterationsConfig.iterations == this.iterations && timedIterationsConfig.measurement.equals(this.measurement) && timedIterationsConfig.sampler == this.sampler && timedIterationsConfig.offset == this.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.measurement.hashCode();
        return Long.hashCode(this.offset) + ((this.sampler.hashCode() + ((iHashCode + this.iterations * 31) * 31)) * 31);
    }
}
