/*
 * Action whose fields g, h, i and j change meaning by mode and must hold the matching types before
 * invoke, or the casts fail. Other modes do nothing when g is false.
 */
package unnamed;
import kotlin.Unit;

/**
 * Mode 0 picks one of two candidate values; other modes either reset the
 * function to false or run the handler.
 */
public final class ConditionalValueSupplier implements ActionHandler {
   public boolean g;
   public Object h;
   public Object i;
   public Object j;
   public final byte mode;
   
   public ConditionalValueSupplier(byte mode) {
      this.mode = mode;
   }
   
   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            boolean g1 = g;
            InteractionHolder ds3 = (InteractionHolder) h;
            InteractionHolder ds4 = (InteractionHolder) i;
            androidx.compose.runtime.State e0 = (androidx.compose.runtime.State) j;
            // With g true, a state value of 0.3 returns h; with g false, or a value of 0.5, it
            // returns i.
            return (!g1 || !(((Number) e0.getValue()).floatValue() < 0.5f))
                  ? ds4
                  : ds3;
         }
         default: {
            boolean g2 = g;
            ObservableState f2 = (StateHolder2) h;
            ActionFunction f3 = (ActionFunction) i;
            ActionHandler f4 = (ActionHandler) j;
            if (g2) {
               // The state value is unboxed as Boolean, so a null value throws
               // NullPointerException.
               if ((Boolean) f2.getValue()) {
                  f3.invoke(Boolean.FALSE);
               } else {
                  f4.invoke();
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
