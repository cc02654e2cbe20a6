/*
 * Function1 that configures a LayerProperties from a velocity, an AnimatableFloat and a timestamp.
 * It sets a depth and puts a shift into the second packed offset component. It then stamps the
 * timestamp, invalidating the layer only when the offset actually changed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeSpringAnimation implements Function1 {
   public float velocity;
   public AnimatableFloat target;
   public long timestamp;

   @Override
   public final Object invoke(Object arg) {
      float velocity = this.velocity;
      AnimatableFloat target = this.target;
      long timestamp = this.timestamp;
      LayerProperties layer = (LayerProperties)arg;
      layer.getClass();
      float scaledVelocity = layer.density() * velocity;
      float current = target.floatValue();
      Float currentValue = current;
      // A NaN current value is treated as 0.
      if (Float.isNaN(current)) {
         currentValue = null;
      }

      float base;
      if (currentValue != null) {
         base = currentValue.floatValue();
      } else {
         base = 0.0F;
      }

      float depth;
      if (FloatMath.compare(velocity, 0.0F) > 0 && FloatMath.compare(10000.0F, velocity) > 0) {
         // Depth is non-zero only for velocities strictly between 0 and 10000; for example, 5000
         // gives 5000 / 5000 * 2000 = 2000, which is then scaled by density.
         depth = velocity / (10000.0F - velocity) * 2000.0F;
      } else {
         depth = 0.0F;
      }

      layer.setDepth(layer.density() * depth);
      float near = layer.density() * -800.0F;
      float far = layer.density() * 10000.0F;
      float shift;
      if (!(scaledVelocity <= 0.0F) && !(far <= scaledVelocity)) {
         // Uses the density-scaled velocity against far; with density 1, base 0 and velocity 5000
         // the shift is (0 + 800) * 5000 / 5000 = 800.
         shift = (base - near) * scaledVelocity / (far - scaledVelocity);
      } else {
         shift = 0.0F;
      }

      long packed = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(shift) & 4294967295L;
      // Comparing raw bits skips invalidation when the packed offset is unchanged.
      if (!ColorUtils2.equalBits(layer.packedOffset, packed)) {
         layer.packedOffset = packed;
         FlowUtils.invalidate(layer);
      }

      layer.setTimestamp(timestamp);
      return Unit.INSTANCE;
   }
}
