/*
 * Steps one float toward the spring source's target through the interpolator, by one time delta
 * per call. When the target changes or resetPending is set, the run restarts from the current
 * value and velocity, and a fresh duration is computed. The value snaps to the target once the
 * elapsed time reaches that duration.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class FloatAnimator {
   public Spring spring;
   public CoroutineScope scope;
   public Config config;
   public Interpolation interpolator;
   public boolean resetPending;
   public float value;
   public float velocity;
   public float startValue;
   public float startVelocity;
   public float target;
   public long elapsed;
   public long duration;
   public boolean finished;

   /**
    * Returns true while the animation is still running. It returns false, changing nothing, when
    * no interpolator is set. It also returns false once the run ends, after pinning the value to
    * the target with zero velocity.
    */
   public final boolean advance(long delta) {
      Interpolation interpolator = this.interpolator;
      if (interpolator == null) {
         return false;
      }

      float target = this.spring.source.targetValue();
      // Restart from the current state when the target moved or a reset was requested
      if (this.resetPending || target != this.target) {
         this.resetPending = false;
         float startValue = this.startValue = this.value;
         float startVelocity = this.startVelocity = this.velocity;
         this.target = target;
         this.elapsed = 0L;
         this.duration = interpolator.duration(new Vec1(startValue), new Vec1(target), new Vec1(startVelocity));
      }

      // Example: duration 300, elapsed 250 and delta 60 give 310, which ends the run.
      long elapsed = this.elapsed + delta;
      this.elapsed = elapsed;
      if (elapsed >= this.duration) {
         this.value = this.target;
         this.velocity = 0.0F;
         return false;
      }

      Vec1 from = new Vec1(this.startValue);
      Vec1 to = new Vec1(this.target);
      Vec1 initialVelocity = new Vec1(this.startVelocity);
      this.value = ((Vec1) interpolator.valueAt(elapsed, from, to, initialVelocity)).value;
      this.velocity = ((Vec1) interpolator.velocityAt(this.elapsed, from, to, initialVelocity)).value;
      return true;
   }
}
