/*
 * Finite vectorized animation spec that plays an inner duration-based spec segmentCount times,
 * period long each, with playback shifted by offset. valueAt and velocityAt map the play time into
 * one segment with wrapTime and pass the inner spec a start velocity chosen by resolveTail. The
 * three Nanos overrides forward their arguments unchanged.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class DelayedLoopMode implements DurationSpec, VectorizedFiniteAnimationSpec {
   public VectorizedDurationBasedAnimationSpec inner;
   public byte segmentCount;
   public long offset;
   public long period;
   public RepeatMode loopMode;

   @Override
   public final AnimationVector valueAt(long playTime, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return this.inner.getValueFromNanos(this.wrapTime(playTime), initial, target, this.resolveTail(playTime, initial, initialVelocity, target));
   }

   @Override
   public final AnimationVector velocityAt(long playTime, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return this.inner.getVelocityFromNanos(this.wrapTime(playTime), initial, target, this.resolveTail(playTime, initial, initialVelocity, target));
   }

   @Override
   public final long durationMillis(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      // Example: 3 segments of 1000 with an offset of 200 give 3 * 1000 - 200 = 2800.
      return (long)this.segmentCount * this.period - this.offset;
   }

   public final long wrapTime(long playTime) {
      long period = this.period;
      long shifted = this.offset + playTime;
      // Any play time at or before -offset clamps to the start of the first segment.
      if (shifted <= 0L) {
         return 0L;
      } else {
         // The index is capped at segmentCount - 1, so time past the end stays in the last
         // segment. A zero period makes the division throw ArithmeticException.
         long segment = Math.min(shifted / period, (long)this.segmentCount - 1L);
         // In any mode other than Restart, odd segments run backwards. With period 1000, shifted
         // 1300 is segment 1 and maps to 2000 - 1300 = 700; under Restart it maps to 300.
         return this.loopMode != RepeatMode.Restart && segment % 2L != 0L ? (segment + 1L) * this.period - shifted : shifted - segment * this.period;
      }
   }

   public final AnimationVector resolveTail(long playTime, AnimationVector initial, AnimationVector startVelocity, AnimationVector target) {
      long offset = this.offset;
      long period = this.period;
      // Past the first period, the inner spec receives a velocity computed at period - offset. That
      // nested call sees exactly period, not more, so the recursion stops after one level.
      return playTime + offset > period ? this.velocityAt(period - offset, initial, target, startVelocity) : startVelocity;
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return valueAt(playTimeNanos, initial, target, initialVelocity);
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return velocityAt(playTimeNanos, initial, target, initialVelocity);
   }

   @Override
   public final long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return durationMillis(initial, target, initialVelocity);
   }
}
