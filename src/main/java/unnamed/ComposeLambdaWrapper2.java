/*
 * Forwards the three captured fields to one of two functions when g runs, chosen by variant.
 * Variant 0 calls FileNameKt.a with rq1.I(primaryFlags | 1). Any other variant calls SortIcons.d
 * with rq1.I(9) and the raw flags. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements vd1 {
   public final byte variant;
   public Object field$content;
   public byte field$primaryFlags;
   public boolean field$secondaryFlag;

   public ComposeLambdaWrapper2(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      byte variant = this.variant;
      Object unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            boolean secondaryFlag = this.field$secondaryFlag;
            // Set the fields before g runs. field$content must be a gd1 for variant 0 and a
            // SortIconSpec for the other variant, and changed must be an Integer, or the casts
            // throw ClassCastException.
            gd1 content = (gd1) this.field$content;
            byte primaryFlags = this.field$primaryFlags;
            cf0 scope = (cf0) composer;
            ((Integer) changed).intValue();
            FileNameKt.a(secondaryFlag, content, scope, rq1.I(primaryFlags | 1));
            break;
         default:
            SortIconSpec spec = (SortIconSpec) this.field$content;
            boolean flag = this.field$secondaryFlag;
            byte flags = this.field$primaryFlags;
            cf0 iconScope = (cf0) composer;
            ((Integer) changed).intValue();
            SortIcons.d(spec, flag, iconScope, rq1.I(9), flags);
      }
      return unit;
   }
}
