/*
 * Passes the captured state and text, the composer argument and rq1.I(1) to qi5.S for variant 0,
 * or to EmptyResult.d for any other variant, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogSlotLambda implements vd1 {
   public final byte variant;
   public DialogShownState field$state;
   public DialogSlotText field$text;

   public DialogSlotLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      byte variant = this.variant;
      Object unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            DialogShownState state = this.field$state;
            DialogSlotText text = this.field$text;
            // changed is cast to Integer only as a type check and its value is dropped, so both
            // variants pass rq1.I(1) whatever flags arrive.
            cf0 scope = (cf0) composer;
            ((Integer) changed).intValue();
            qi5.S(state, text, scope, rq1.I(1));
            break;
         default:
            DialogShownState slotState = this.field$state;
            DialogSlotText slotText = this.field$text;
            cf0 slotScope = (cf0) composer;
            ((Integer) changed).intValue();
            EmptyResult.d(slotState, slotText, slotScope, rq1.I(1));
            break;
      }
      return unit;
   }
}
