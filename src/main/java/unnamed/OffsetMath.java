/*
 * Geometry helpers over offsets packed in a long: a zero offset, pi as a float, a point on a
 * circle of given radius and angle, normalization to unit length, linear interpolation and
 * wrapping into [0, 1).
 */
package unnamed;

public abstract class OffsetMath {
   public static final long Zero = Offsets.pack(0.0F, 0.0F);
   public static final float Pi;

   static {
      Pi = (float)Math.PI;
   }

   public static long angleToOffset(float radius, float angle) {
      return ShellCommands2.plus(ShellCommands2.times(Offsets.pack((float)Math.cos((double)angle), (float)Math.sin((double)angle)), radius), Zero);
   }

   public static final long normalize(float x, float y) {
      float length = (float)Math.sqrt((double)(x * x + y * y));
      // A zero-length or NaN vector fails this test and goes to the error helper instead of being
      // divided.
      if (length > 0.0F) {
         x /= length;
         y /= length;
         return Offsets.pack(x, y);
      } else {
         Throwers.throwIllegalArgumentMessage("Required distance greater than zero");
         return 0L;
      }
   }

   public static final float lerp(float start, float stop, float fraction) {
      return (1.0F - fraction) * start + stop * fraction;
   }

   /**
    * Adding 1 before the second modulo brings negatives into range: -0.25 % 1 is -0.25, plus 1 is
    * 0.75, and 0.75 % 1 stays 0.75.
    */
   public static final float wrapFraction(float value) {
      return (value % 1.0F + 1.0F) % 1.0F;
   }
}
