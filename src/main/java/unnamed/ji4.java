package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (the String/CharSequence extension functions); each member calls the real one.
public final class ji4 {
   private ji4() {
   }

   /** CharSequence.isBlank() */
   public static boolean S(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   /** CharSequence.lines() */
   public static List<String> U(CharSequence text) {
      return StringsKt.lines(text);
   }

   /** CharSequence.contains(other, ignoreCase) */
   public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   /** CharSequence.contains(char) with ignoreCase = false */
   public static boolean L(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   /** CharSequence.lastIndexOf(char, startIndex, ignoreCase = false); bit 2 of mask selects the default startIndex (lastIndex). */
   public static int T(CharSequence text, char c, int startIndex, int mask) {
      return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
   }

   /** CharSequence.split(vararg delimiters) with ignoreCase = false and limit = 0 (the defaults named by mask). */
   public static List<String> c0(CharSequence text, char[] delimiters, int mask) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   /** String.take(n) */
   public static String i0(int n, String text) {
      return StringsKt.take(text, n);
   }

   /** CharSequence.trim() */
   public static CharSequence k0(CharSequence text) {
      return StringsKt.trim(text);
   }

   /** String.trim(vararg chars) */
   public static String l0(String text, char... chars) {
      return StringsKt.trim(text, chars);
   }
}
