package unnamed;

import java.lang.invoke.VarHandle;

public final class TimedSampleFactory implements SampleFactory {
   public Clock clock;
   public TimeSource timeSource;
   public long offsetMillis;

   @Override
   public final Sample createSample(Bounds bounds) {
      IntSampleFactory frameSpec = this.clock.toFrameSpec(bounds);
      TimeSource timeSource = this.timeSource;
      long offset = this.offsetMillis;
      TimedSample sample = new TimedSample();
      sample.frameSpec = frameSpec;
      sample.timeSource = timeSource;
      int duration = frameSpec.durationFrames();
      // Delay plus duration, scaled by 1,000,000 like the offset. A delay of 100 and a duration of
      // 300 give 400,000,000.
      sample.startTime = (frameSpec.delayFrames() + duration) * 1000000L;
      // Converts milliseconds to nanoseconds, so 50 ms becomes 50,000,000.
      sample.offset = offset * 1000000L;
      VarHandle.storeStoreFence();
      return sample;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TimedSampleFactory) {
         TimedSampleFactory factory = (TimedSampleFactory)other;
         // clock is compared with equals, and timeSource by identity.
         if (factory.clock.equals(this.clock) && factory.timeSource == this.timeSource && factory.offsetMillis == this.offsetMillis) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.offsetMillis) + ((this.timeSource.hashCode() + this.clock.hashCode() * 31) * 31);
   }
}
