/*
 * Renders a medium top app bar inside a composition, and kind picks its content. Kind 0 titles it
 * with the app name and passes the shared title actions. Any other kind titles it with the
 * settings string and passes no actions. Both branches read the color and textStyle fields, so
 * callers set them before invoke; first is the composer and second is the changed-flags integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.spectrum.xenon.R;

public final class AppBarTitle implements Function2 {
   public final byte kind;
   public long color;
   public TitleStyle textStyle;

   public AppBarTitle(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            long color = this.color;
            TitleStyle textStyle = this.textStyle;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // mayRun is false only when the low two bits equal 2; for example, changed 6 gives 6 &
            // 3 = 2. force takes bit 0.
            boolean mayRun = (changed & 3) != 2;
            int force = changed & 1;
            ModifierLocalProvider provider = (ModifierLocalProvider)composer;
            if (provider.shouldExecute(force, mayRun)) {
               AppBarKt.MediumTopAppBar(StringResources.getString(R.string.app_name, provider), null, color, 0L, null, 0L, null, 0L, 0L, null, MathUtils.titleActions, textStyle, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, provider, 0, 3078, 0, 33543162);
            } else {
               provider.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            long color = this.color;
            TitleStyle textStyle = this.textStyle;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            boolean mayRun = (changed & 3) != 2;
            int force = changed & 1;
            ModifierLocalProvider provider = (ModifierLocalProvider)composer;
            if (provider.shouldExecute(force, mayRun)) {
               // Unlike kind 0, this passes null for actions and a different flag pair, 3072 and
               // 33544186.
               AppBarKt.MediumTopAppBar(StringResources.getString(R.string.settings, provider), null, color, 0L, null, 0L, null, 0L, 0L, null, null, textStyle, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, provider, 0, 3072, 0, 33544186);
            } else {
               provider.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
