/*
 * Re-invokes one of two composable calls, chosen by kind, with arguments captured in its fields.
 * Kind 0 calls Overlays.overlay with an anchor, an action and properties. Any other kind calls
 * AppBarKt.AppBarTitle with a label, a modifier and an alignment. first, second and third are cast
 * to the types that the chosen branch expects, so they must be filled to match kind before invoke
 * runs.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableCall implements Function2 {
   public ComposableLambda2 content;
   public int flags;
   public byte defaults;
   public Object first;
   public Object second;
   public Object third;
   public final byte kind;

   public ComposableCall(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            OverlayAnchor anchor = (OverlayAnchor) this.first;
            Function1 action = (Function1) this.second;
            OverlayProperties properties = (OverlayProperties) this.third;
            ComposableLambda2 content = this.content;
            int flags = this.flags;
            byte defaults = this.defaults;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            // flags | 1 sets bit 0, which the other invoke methods in this code pass to
            // shouldRecompose as the force argument. Constants2.updateChangedFlags then adjusts
            // the result.
            Overlays.overlay(anchor, action, properties, content, composer, Constants2.updateChangedFlags(flags | 1), defaults);
            return unit;
         }
         default: {
            String label = (String) this.first;
            Modifier modifier = (Modifier) this.second;
            Alignment alignment = (Alignment) this.third;
            ComposableLambda2 content = this.content;
            int flags = this.flags;
            byte defaults = this.defaults;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            // This branch is taken for every kind other than 0 and casts the captured values to a
            // label, a Modifier and an Alignment.
            AppBarKt.AppBarTitle(label, modifier, alignment, content, composer, Constants2.updateChangedFlags(flags | 1), defaults);
            return unit;
         }
      }
   }
}
