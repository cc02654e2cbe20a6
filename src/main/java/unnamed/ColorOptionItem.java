/*
 * Renders one entry of a lazy list of colors. From the item index it reads the color in colors and
 * marks it selected when it equals selectedColor. It then passes the color, the style, the spec
 * and both flags to ColorOptionRowKt.colorOption. A click callback bound to state and the color is
 * remembered in the composer and is rebuilt only when either of them changes. Change bits for the
 * scope and the index decide whether the body runs or the group is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColorOptionItem implements Function4 {
   public List colors;
   public int selectedColor;
   public boolean primaryFlag;
   public boolean secondaryFlag;
   public ColorStyles colorStyle;
   public ColorSpecs colorSpec;
   public ScopeHolder state;

   @Override
   public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      LazyItemScope scope = (LazyItemScope) scopeObject;
      int index = ((Number) indexObject).intValue();
      Composer composer = (Composer) composerObject;
      int changed = ((Number) changedObject).intValue();
      ScopeHolder state = this.state;
      int flags;
      // Clear bits 1 and 2 mean the caller gave no change status for scope. The composer is then
      // asked, and the result is 4 if scope changed or 2 if not.
      if ((changed & 6) == 0) {
         flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The same check is made for the index in bits 4 and 5: 32 if it changed, 16 if not.
      if ((changed & 0x30) == 0) {
         flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
      }

      // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear. For example,
      // flags 146 skip, while 147 or 148 run.
      boolean shouldRun = (flags & 0x93) != 146;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldRecompose(force, shouldRun)) {
         int color = ((Number) this.colors.get(index)).intValue();
         impl.startRestartGroup(1826495096);
         // Places the 32-bit color in the high half of a long, with a zero low half. A color of 1
         // becomes 4294967296.
         long packedColor = (long) color << 32;
         boolean selected = this.selectedColor == color;
         boolean primaryFlag = this.primaryFlag;
         boolean secondaryFlag = this.secondaryFlag;
         ColorStyles colorStyle = this.colorStyle;
         ColorSpecs colorSpec = this.colorSpec;
         // Uses | rather than || so that both comparisons run on every pass.
         boolean invalid = impl.changed(state) | impl.changedInt(color);
         Object callback = impl.rememberedValue();
         if (invalid || callback == ComposerDefaults.EMPTY) {
            ColorOptionCallback click = new ColorOptionCallback((byte) 0);
            callback = click;
            click.state = state;
            click.color = color;
            // Keeps the writes to click's fields in order before click is stored as the remembered
            // value.
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(callback);
         }

         ColorOptionRowKt.colorOption(packedColor, selected, primaryFlag, secondaryFlag, colorStyle, colorSpec, (Function1) callback, impl, 0);
         impl.endRestartGroup(false);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
