/*
 * An AnimationSpec that turns a duration-based spec into an infinitely repeating one, with a
 * repeat mode and a start offset. Equality and the hash both cover all three fields.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec;

public final class TimedSampleFactory implements androidx.compose.animation.core.AnimationSpec {
   public DurationBasedAnimationSpec clock;
   public RepeatMode timeSource;
   public long offsetMillis;

   @Override
   public final VectorizedAnimationSpec vectorize(TwoWayConverter bounds) {
      // The inner spec is vectorized with the same converter before it is wrapped.
      VectorizedDurationBasedAnimationSpec frameSpec = this.clock.vectorize(bounds);
      RepeatMode timeSource = this.timeSource;
      long offset = this.offsetMillis;
      // The spec takes delay plus duration, and the start offset, in nanoseconds (milliseconds times 1,000,000).
      return AnimationSpecBridges.infiniteRepeatable(frameSpec, timeSource, offset);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TimedSampleFactory) {
         TimedSampleFactory factory = (TimedSampleFactory)other;
         // Repeat modes are compared by identity. The clock and offset are compared by value.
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
      // The hash is clock × 961 + timeSource × 31 + the offset's hash. For hashes 1 and 2 and an
      // offset of 0, that gives 961 + 62 + 0 = 1023.
      return Long.hashCode(this.offsetMillis) + ((this.timeSource.hashCode() + this.clock.hashCode() * 31) * 31);
   }
}
