/*
 * Runs one of a few callback actions chosen by a fixed kind byte. Kind 0 returns the packed
 * duration held in the controller's state, boxed again; every other kind, including 1, sets the
 * controller's visible flag to false and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ChangeHandler implements DialogCallback {
   public Controller controller;
   public final byte kind;

   public ChangeHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Controller controller = this.controller;
      switch (kind) {
         case 0:
            return DurationValue.box(((DurationValue) controller.state.getValue()).packed);
         case 1:
            controller.visible = false;
            return unit;
         default:
            controller.visible = false;
            return unit;
      }
   }
}
