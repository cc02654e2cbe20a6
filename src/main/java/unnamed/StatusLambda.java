/*
 * Composable bodies that share a callback and a MutableState, with the variant byte choosing the
 * behaviour. Variant 0 shows a status switch whose enabled state follows whether the state's Set
 * is non-empty. Variant 1 shows a switch enabled when the trimmed String state passes
 * TextChecks.isValid. Any other variant hosts a SheetContent built from a list obtained through
 * StateHelpers.rememberList, the state and the callback. Variants 0 and 1 remember a ToggleLambda
 * keyed by the callback and the state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class StatusLambda implements Function2 {
   public Function1 callback;
   public MutableState state;
   public final byte variant;

   public StatusLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Object empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Function1 callback = this.callback;
            MutableState state = this.state;
            ComposeScope composeScope = (ComposeScope)composerArg;
            int changed = (Integer)changedArg;
            // With only two change bits here, the body may be skipped only when bit 2 is set and
            // bit 1 is clear. For example, changed 2 can skip and changed 3 cannot.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composer = (Composer)composeScope;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // Both changed calls run every time because | does not stop at the first true. The
               // toggle is rebuilt when the callback or the state changes, or when nothing is
               // remembered yet.
               boolean keysChanged = composer.changed(callback) | composer.changed(state);
               Object onToggle = composer.rememberedValue();
               if (keysChanged || onToggle == empty) {
                  ToggleLambda toggleLambda = new ToggleLambda((byte)1);
                  onToggle = toggleLambda;
                  toggleLambda.callback = callback;
                  // The state must also be a MutableState2, or this cast fails.
                  toggleLambda.state = (MutableState2) state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onToggle);
               }

               // enabled only while something is selected
               ComposeUtils.statusSwitch((ActionHandler)onToggle, null, !((Set)state.getValue()).isEmpty(), null, null, null, ActionIcons.selectionIcon, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Function1 callback = this.callback;
            MutableState state = this.state;
            ComposeScope composeScope = (ComposeScope)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = 1 & changed;
            Composer composer = (Composer)composeScope;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // The state must hold a String here. For example, "  ab " is trimmed to "ab" before
               // the check, and this is recomputed on every run.
               boolean valid = TextChecks.isValid(StringUtils.trim((String)state.getValue()).toString());
               // The callback and state key this slot, so the toggle is rebuilt when either
               // changes.
               boolean callbackChanged = composer.changed(callback) | composer.changed(state);
               Object onToggle = composer.rememberedValue();
               if (callbackChanged || onToggle == empty) {
                  // Kind 2 differs from variant 0's kind 1, though both capture the same callback
                  // and state.
                  ToggleLambda toggleLambda = new ToggleLambda((byte)2);
                  onToggle = toggleLambda;
                  toggleLambda.callback = callback;
                  toggleLambda.state = (MutableState2) state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onToggle);
               }

               ComposeUtils.statusSwitch((ActionHandler)onToggle, null, valid, null, null, null, ActionIcons.textIcon, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            MutableState state = this.state;
            Function1 callback = this.callback;
            ComposeScope composeScope = (ComposeScope)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composer = (Composer)composeScope;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // The list comes from StateHelpers.rememberList through the composer and goes to
               // the sheet body along with the state and callback.
               java.util.List list = StateHelpers.rememberList(composer);
               SheetContent content = new SheetContent((byte)12);
               content.list = list;
               content.state = state;
               content.callback = callback;
               VarHandle.storeStoreFence();
               // The sheet body is wrapped as a composable lambda under a fixed key and handed to
               // ContentHost.
               ContentHost.host(ComposableLambdas.composableLambda(2044365584, content, composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
