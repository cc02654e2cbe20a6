/*
 * Re-runs a profile row with the captured enabled flag, profile, action callback and flags.
 * Variant 0 calls ProfileRow.render, and any other variant calls ProfileRowDefault.renderDefault.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import me.weishu.kernelsu.Natives;

public final class ProfileActionLambda implements Function2 {
   public Natives.Profile profile;
   public Function1 onAction;
   public boolean enabled;
   /**
    * These are the change flags of the original call, reused on each re-run.
    */
   public int flags;
   public final byte variant;

   public ProfileActionLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.variant != 0) {
         boolean enabled = this.enabled;
         Natives.Profile profile = this.profile;
         Function1 onAction = this.onAction;
         int flags = this.flags;
         ComposeScope composeScope = (ComposeScope)composerArg;
         ((Integer)changedArg).intValue();
         // The changed argument is unboxed but not used. The low bit, the same bit other files
         // here pass to shouldExecute as forceFlag, is set on the stored flags before they are
         // converted and passed on.
         ProfileRowDefault.renderDefault(enabled, profile, onAction, composeScope, RecomposeHelpers.updateChangedFlags(flags | 1));
      } else {
         boolean enabled = this.enabled;
         Natives.Profile profile = this.profile;
         Function1 onAction = this.onAction;
         int flags = this.flags;
         ComposeScope composeScope = (ComposeScope)composerArg;
         ((Integer)changedArg).intValue();
         ProfileRow.render(enabled, profile, onAction, composeScope, RecomposeHelpers.updateChangedFlags(flags | 1));
      }

      return Unit.INSTANCE;
   }
}
