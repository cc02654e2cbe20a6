/*
 * Re-runs one of two padded slot layouts from captured fields. Kind 0 gives Layouts.startSlot the
 * start padding for direction. Any other kind gives Layouts.endSlot the end padding. Both branches
 * unbox the current value of color and pass content through unchanged. Both skip to the group end
 * when the composer reports that no recomposition is needed.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public PaddingSpec padding;
   public LayoutDirection direction;
   public Function2 content;
   public ValueState color;
   public final byte kind;

   public ComposableWrapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean no = false;
      switch (kind) {
         case 0: {
            PaddingSpec padding = this.padding;
            LayoutDirection direction = this.direction;
            Function2 content = this.content;
            ValueState color = this.color;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // The body is skipped only when the low two bits equal 2, that is, bit 1 set and bit 0
            // clear. So changed 2 skips, while 0, 1 or 3 runs.
            boolean shouldRun = (changed & 3) != 2 ? true : no;
            // Bit 0 is passed on as the force argument, so an odd changed value always asks for a
            // run.
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               // color.getValue() is read at this point, so each run uses the state's value at
               // that moment.
               Layouts.startSlot(PaddingKt.paddingStart(padding, direction), Interpolation.unbox(color.getValue()), content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            PaddingSpec padding = this.padding;
            LayoutDirection direction = this.direction;
            Function2 content = this.content;
            ValueState color = this.color;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean shouldRun = (changed & 3) != 2 ? true : no;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               Layouts.endSlot(PaddingKt.paddingEnd(padding, direction), Interpolation.unbox(color.getValue()), content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
