package unnamed;

public abstract class LayoutModifiers {
   public static final DefaultLayoutModifier DEFAULT_MODIFIER = new DefaultLayoutModifier();

   /**
    * Returns true when any attribute is set. Only the bits under 0xFF00000000L of each unit field
    * count.
    */
   public static final boolean hasContent(TextAttributes attributes) {
      TextUnitType[] types = TextUnits.TYPES;
      boolean result = true;
      if ((0xFF00000000L & attributes.sizeUnit) == 0L && attributes.fontFamily == null && attributes.fontWeight == null && attributes.fontStyle == null && attributes.fontSynthesis == null && attributes.fontFeatures == null) {
         ShiftValue shift = attributes.baselineShift;
         if (shift != null) {
            float amount = shift.amount;
            // The abs check excludes NaN and infinities. A baseline shift counts only when it is
            // finite and nonzero.
            if (Math.abs(amount) <= Float.MAX_VALUE && amount != 0.0F) {
               return true;
            }
         }

         if ((attributes.spacingUnit & 0xFF00000000L) != 0L || attributes.textGeometry != null || attributes.localeList != null) {
            return true;
         }

         result = false;
      }

      return result;
   }

   // ScreenActionsLambda's modifiers.
   /** Compose's padding(start, top, end, bottom); the mask as PaddingKt reads it. */
   public static Modifier padded(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return PaddingKt.padding(modifier, start, top, end, bottom, mask);
   }

   /** The modifier with a layer block (the sort icon's mirroring in right-to-left); the mirroring is drawn plainly. */
   public static Modifier2 withSelectHandler(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
      return modifier;
   }

   /** The modifier with callbacks (parent data, a fallback) attached (ComposeContentLambda3); drawn plainly. */
   public static <M> M withCallbacks(M modifier, Object callbacks, Object fallback) {
      return modifier;
   }
}
