/*
 * Builds a sort menu in two stages that share moduleState, request and state. Variant 0 wraps a
 * variant-1 copy of itself in a keyed composable lambda and passes it to hb2.a. Variant 1 emits
 * two entries through DropdownMenuPieces.c, for action-first and enabled-first, each with the
 * matching moduleState flag and a remembered SortCallback. All three fields are read at the start
 * of invoke, so they must be set before the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;

public final class SortMenuContent implements Function2 {

   public ModuleUiState moduleState;

   public Adapter request;

   public MutableState2 state;

   public final byte variant;

   public SortMenuContent(byte b) {
      this.variant = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ModuleUiState moduleState = this.moduleState;
      Adapter request = this.request;
      MutableState2 state = this.state;
      switch (this.variant) {
         case 0:
            ComposeScope composeScope = (ComposeScope) obj;
            int intValue = ((Integer) obj2).intValue();
            boolean z = false;
            // Low bits equal to exactly 2 let the composer skip, while 0, 1 and 3 force the body
            // to run.
            if ((intValue & 3) != 2) {
               z = true;
            }
            Composer composer = (Composer) composeScope;
            if (composer.shouldExecute(intValue & 1, z)) {
               // The inner copy receives the same three references, so both stages act on one
               // moduleState, request and state.
               SortMenuContent sortMenuContent = new SortMenuContent((byte) 1);
               sortMenuContent.moduleState = moduleState;
               sortMenuContent.request = request;
               sortMenuContent.state = state;
               VarHandle.storeStoreFence();
               hb2.a(Channels.composableLambda(304493860, sortMenuContent, composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            ComposeScope composeScope2 = (ComposeScope) obj;
            int intValue2 = ((Integer) obj2).intValue();
            boolean z2 = (intValue2 & 3) != 2;
            Composer composer2 = (Composer) composeScope2;
            if (composer2.shouldExecute(intValue2 & 1, z2)) {
               String stringResource = StringResources.stringResource(R.string.module_sort_action_first, composer2);
               boolean z3 = moduleState.actionFirst;
               // The callback is rebuilt only when request changed or the slot is empty. A new
               // state object alone keeps the callback built with the earlier one.
               boolean changed = composer2.changed(request);
               Object rememberedValue = composer2.rememberedValue();
               Object empty = ComposerConstants.Empty;
               if (changed || rememberedValue == empty) {
                  SortCallback sortCallback = new SortCallback((byte) 0);
                  rememberedValue = sortCallback;
                  sortCallback.onSelect = request;
                  sortCallback.onChange = state;
                  VarHandle.storeStoreFence();
                  composer2.updateRememberedValue(rememberedValue);
               }
               // Index 0 and SortCallback variant 0 belong to the action-first entry, and index 1
               // and variant 1 to the enabled-first entry.
               DropdownMenuPieces.c(stringResource, 2, z3, 0, (rd1) rememberedValue, composer2, 3120);
               String stringResource2 = StringResources.stringResource(R.string.module_sort_enabled_first, composer2);
               boolean z4 = moduleState.enabledFirst;
               boolean changed2 = composer2.changed(request);
               Object rememberedValue2 = composer2.rememberedValue();
               if (changed2 || rememberedValue2 == empty) {
                  SortCallback sortCallback2 = new SortCallback((byte) 1);
                  rememberedValue2 = sortCallback2;
                  sortCallback2.onSelect = request;
                  sortCallback2.onChange = state;
                  VarHandle.storeStoreFence();
                  composer2.updateRememberedValue(rememberedValue2);
               }
               DropdownMenuPieces.c(stringResource2, 2, z4, 1, (rd1) rememberedValue2, composer2, 3120);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
