/*
 * Shared helpers that build a message and throw, plus small numeric curves selected by the kind
 * byte. None of the static helpers returns normally, so callers can place them where control must
 * stop. The IOException helpers go through sneakyThrow and need no throws clause. On an instance,
 * kind picks an easing curve in transform and a color transfer curve in transfer, and cancel does
 * nothing. DEFAULT has kind 0, so transform returns its input and transfer takes the default
 * branch.
 */
package unnamed;
import androidx.activity.Cancellable;

import java.io.IOException;

public final class Throwers implements androidx.compose.animation.core.Easing, Cancellable, TransferFunction {
   public static final Throwers DEFAULT = new Throwers((byte)0);
   /**
    * Selects the branch in transform and transfer; any value not listed there falls to that
    * method's default.
    */
   public final byte kind;

   public Throwers(byte kind) {
      this.kind = kind;
   }

   public static void throwUnmatchedBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /**
    * The message is prefix, then index, then suffixChar as a character. For example, prefix "at ",
    * index 4 and suffixChar 41 give "at 4)".
    */
   public static void throwIllegalArgumentAt(int index, String prefix, int suffixChar) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(index);
      builder.append((char)suffixChar);
      throw new IllegalArgumentException(builder.toString().toString());
   }

   public static void throwIllegalArgumentValue(Object value) {
      throw new IllegalArgumentException(value.toString());
   }

   public static void throwIllegalStateOfValue(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString().toString());
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /**
    * Appends a double quote after the value, so a prefix ending in a quote yields a quoted value.
    */
   public static void throwIllegalArgumentQuoted(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append('"');
      throw new IllegalArgumentException(builder.toString().toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStateWithValue(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
   // The other names the decompiled code gives these throwers.
   public static void fail() {
      throw new IllegalStateException("Check failed.");
   }
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
   public static void l(String message) {
      throw new IllegalStateException(message);
   }
   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
   public static void d(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIOExceptionWithValue(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      // sneakyThrow never returns. Writing throw before the call tells the compiler the method
      // ends here.
      throw sneakyThrow(new IOException(builder.toString()));
   }

   public static void throwIOException(String message) {
      throw sneakyThrow(new IOException(message));
   }

   public static void throwIllegalStateConcat(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   @Override
   public double transfer(double a) {
      switch (kind) {
         case 12: {
            // sRGB encoding of a linear value, sign preserved
            double absolute = a;
            // Works on the magnitude so negative inputs mirror positive ones; copySign restores
            // the sign, so -0.5 encodes to the negative of 0.5's result.
            if (a < 0.0) {
               absolute = -a;
            }

            double encoded;
            // Below this threshold the curve is linear; at or above it the power segment applies.
            if (absolute >= 0.0031308049535603718) {
               encoded = (Math.pow(absolute, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
            } else {
               encoded = absolute / 0.07739938080495357;
            }

            return Math.copySign(encoded, a);
         }
         case 13: {
            // sRGB decoding to a linear value, sign preserved
            double absolute = a;
            if (a < 0.0) {
               absolute = -a;
            }

            double decoded;
            // Example: 0.02 is below 0.04045, so it decodes linearly to 0.02 × 0.07739938 ≈
            // 0.00155.
            if (absolute >= 0.04045) {
               decoded = Math.pow(0.9478672985781991 * absolute + 0.05213270142180095, 2.4);
            } else {
               decoded = absolute * 0.07739938080495357;
            }

            return Math.copySign(decoded, a);
         }
         case 14: {
            // Kinds 14 to 16 and the default branch hand the value to Spec with params or
            // extendedParams. The default also covers kind 0 and every other unlisted kind.
            float[] matrix = Spec.matrix;
            return Spec.encode(Spec.params, a);
         }
         case 15: {
            float[] matrix = Spec.matrix;
            return Spec.decode(Spec.params, a);
         }
         case 16: {
            float[] matrix = Spec.matrix;
            return Spec.encodeExtended(Spec.extendedParams, a);
         }
         default: {
            float[] matrix = Spec.matrix;
            return Spec.decodeExtended(Spec.extendedParams, a);
         }
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public float transform(float l) {
      switch (kind) {
         case 5:
            // Cosine ease: 0 maps to 0, 0.5 to 0.5 and 1 to 1.
            return (float)(Math.cos((l + 1.0F) * Math.PI) / 2.0 + 0.5);
         case 11:
            // Takes the lower of the standard curve and the input, so the result never exceeds the
            // input.
            return Math.min(EasingPresets.standard.transform(l), l);
         case 22: {
            // Bounce curve made of four parabolic segments
            float shifted;
            // The segments meet at 0.75, 0.9375 and 0.984375 and reach 1 at l = 1. Example: l =
            // 0.5 falls in the second segment with shifted ≈ -0.04545, giving 7.5625 × 0.002066 +
            // 0.75 ≈ 0.765625.
            if (l < 0.36363637F) {
               return 7.5625F * l * l;
            } else if (l < 0.72727275F) {
               shifted = l - 0.54545456F;
               return 7.5625F * shifted * shifted + 0.75F;
            } else if (l < 0.90909094F) {
               shifted = l - 0.8181818F;
               return 7.5625F * shifted * shifted + 0.9375F;
            } else {
               shifted = l - 0.95454544F;
               return 7.5625F * shifted * shifted + 0.984375F;
            }
         }
         default:
            // Identity for kinds without a curve, including DEFAULT's 0.
            return l;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so no check happens and the checked exception
      // passes through unchanged. The RuntimeException return type only lets callers write throw
      // before the call.
      throw (T) thrown;
   }
}
