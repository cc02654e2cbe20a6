/*
 * A two-argument composable body chosen by id, rendering model with a context and changed flags.
 * Ids 0 and 1 call ContentViews.render, and id 2 and any other id call
 * ComposeSupport.renderContent. Ids 0 and the default branch check the flags and may skip. Ids 1
 * and 2 always render with updateChangedFlags(1). Every branch returns Unit, and model must be set
 * before invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchBiConsumer implements Function2 {
   public final byte id;
   public ContentModel model;

   public SwitchBiConsumer(final byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      switch (this.id) {
         case 0: {
            ComposeContext composeContext = (ComposeContext)context;
            int changed = (Integer)flags;
            ComposerImpl composer = (ComposerImpl)composeContext;
            // shouldRender gets the low bit of changed and whether its low two bits differ from 2.
            // Example: changed 2 passes (0, false), and changed 3 passes (1, true). When it
            // returns false, skip is called instead of rendering.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               byte defaultFlags = 0;
               ContentViews.render(this.model, composer, defaultFlags);
            } else {
               composer.skip();
            }
            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 1: {
            ComposeContext composeContext = (ComposeContext)context;
            Integer changed = (Integer)flags;
            // flags is only null-checked; the render call gets updateChangedFlags(1) instead of
            // the caller's value.
            changed.getClass();
            ContentViews.render(this.model, composeContext, ComposeSupport.updateChangedFlags(1));

            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 2: {
            ComposeContext composeContext = (ComposeContext)context;
            Integer changed = (Integer)flags;
            changed.getClass();
            ComposeSupport.renderContent(this.model, composeContext, ComposeSupport.updateChangedFlags(1));

            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
         }
         // Handles id 3 and any other value not listed above.
         default: {
            ComposeContext composeContext = (ComposeContext)context;
            int changed = (Integer)flags;
            ComposerImpl composer = (ComposerImpl)composeContext;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               byte defaultFlags = 0;
               ComposeSupport.renderContent(this.model, composer, defaultFlags);
            } else {
               composer.skip();
            }
            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
         }
      }
   }
}
