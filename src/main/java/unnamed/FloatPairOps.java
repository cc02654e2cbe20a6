/*
 * Resolves a position from an offset supplied by source, and offers arithmetic on a single float
 * carried in the low 32 bits of a long. The source callback's result is cast differently by
 * method: resolve expects a FloatValue, while mirror and selectLarger expect a Boolean. One
 * instance therefore works only with the methods that match what its source returns.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class FloatPairOps implements OffsetResolver {
   public ActionHandler source;

   public FloatPairOps(ActionHandler source) {
      this.source = source;
   }

   // The low 32 bits hold the float value
   public static float toFloat(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   @Override
   public long resolve(IntRect bounds, long available, LayoutDirection direction, long contentSize) {
      long offset = ((FloatValue) this.source.invoke()).packedValue;
      // The offset's high half shifts the left edge and its low half shifts the top. x alignment
      // follows the layout direction, while the y alignment always passes true.
      int x = ShapeUtils.alignOffset(bounds.getLeft() + (int)(offset >> 32), (int)(contentSize >> 32), (int)(available >> 32), direction == LayoutDirection.Ltr);
      // The result packs y into the low half and x into the high half.
      return ShapeUtils.alignOffset(bounds.getTop() + (int)(offset & 4294967295L), (int)(contentSize & 4294967295L), (int)(available & 4294967295L), true)
            & 4294967295L | (long)x << 32;
   }

   public Object box(long packed) {
      return toFloat(packed);
   }

   public long unbox(Object value) {
      // The int bits are sign-extended, so a negative float fills the high half with ones; toFloat
      // masks them off.
      return (long)Float.floatToRawIntBits(((Number)value).floatValue());
   }

   public boolean isNearZero(long packed) {
      // Values under half a unit count as zero; for example, 0.4 and -0.4 do and 0.5 does not.
      return Math.abs(toFloat(packed)) < 0.5F;
   }

   public long subtract(long first, long second) {
      return (long)Float.floatToRawIntBits(toFloat(first) - toFloat(second));
   }

   public androidx.compose.animation.core.AnimationState zeroPair() {
      return SizeUtils.defaultSpec(0.0F, 0.0F, 30);
   }

   public long signum(long packed) {
      return (long)Float.floatToRawIntBits(Math.signum(toFloat(packed)));
   }

   public long add(long first, long second) {
      float value = toFloat(first);
      return (long)Float.floatToRawIntBits(toFloat(second) + value);
   }

   public float abs(long packed) {
      return Math.abs(toFloat(packed));
   }

   public long scale(long packed, float factor) {
      return (long)Float.floatToRawIntBits(toFloat(packed) * factor);
   }

   // Places the value on the low or high half, the other half being zero
   public long mirror(long packed) {
      float value = toFloat(packed);
      if ((Boolean)this.source.invoke()) {
         long zero = (long)Float.floatToRawIntBits(0.0F);
         return (long)Float.floatToRawIntBits(value) & 4294967295L | zero << 32;
      }

      return (long)Float.floatToRawIntBits(value) << 32 | 4294967295L & Float.floatToRawIntBits(0.0F);
   }

   // Returns the dominant component only when it lies on the selected axis, else zero
   public long selectLarger(long packed) {
      boolean lowAxis = (Boolean)this.source.invoke();
      int lowBits = (int)(4294967295L & packed);
      float absLow = Math.abs(Float.intBitsToFloat(lowBits));
      int highBits = (int)(packed >> 32);
      float absHigh = Math.abs(Float.intBitsToFloat(highBits));
      float result = 0.0F;
      // Ties go to the low component. For example, high 3 and low -4 gives -4 when lowAxis is true
      // and 0 otherwise.
      if (absLow >= absHigh) {
         if (lowAxis) {
            result = Float.intBitsToFloat(lowBits);
         }
      } else if (!lowAxis) {
         result = Float.intBitsToFloat(highBits);
      }

      return (long)Float.floatToRawIntBits(result);
   }

   public FloatPairOps() {
   }
}
