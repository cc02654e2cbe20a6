/*
 * A composable body with three variants, chosen by the kind byte, that all read the shared state
 * and actions. Kind 0 lays out a padded full-width column whose content is a new kind-2 lambda.
 * Kind 2 emits one row per entry of ProviderList.ITEMS, with dividers between rows and a
 * remembered selection callback for each row. Kind 1 emits a column holding a test button and a
 * status line whose text and color follow the test result. Each variant runs only when the
 * composer says its group must execute; otherwise it skips to the group end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ResultsContentLambda implements Function3 {
   public LabSettingsActions actions;
   public LabUiState state;
   /**
    * Fixed at construction. Value 0 selects the first branch, 1 the second, and any other value
    * the third.
    */
   public final byte kind;

   public ResultsContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object context, Object changed) {
      switch (this.kind) {
         case 0: {
            LabUiState state = this.state;
            LabSettingsActions actions = this.actions;
            ComposeContext composeContext = (ComposeContext) context;
            int flags = (Integer) changed;
            // Under the 0x11 mask, the body counts as unchanged only when bit 4 is set and bit 0
            // is clear. For example, flags 18 mask to 16, so dirty is false; flags 17 mask to 17,
            // so dirty is true.
            boolean dirty = (flags & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composeContext;
            // When shouldExecute is false, skipToGroupEnd keeps the composer's slot position in
            // step with the skipped content.
            if (composer.shouldExecute(flags & 1, dirty)) {
               Modifier modifier = ColorsKt.fillWidth(Modifiers.padding(BaseColors.DEFAULT, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
               // The column content is a new kind-2 instance sharing this state and actions. The
               // fence orders its field writes before it is wrapped by Channels.lambda.
               ResultsContentLambda content = new ResultsContentLambda((byte) 2);
               content.state = state;
               content.actions = actions;
               VarHandle.storeStoreFence();
               Sheets.column(modifier, null, Channels.lambda(803348416, content, composer), composer, 196614, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LabSettingsActions actions = this.actions;
            LabUiState state = this.state;
            ComposeContext composeContext = (ComposeContext) context;
            int flags = (Integer) changed;
            boolean dirty = (flags & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composeContext;
            if (composer.shouldExecute(flags & 1, dirty)) {
               BaseColors base = BaseColors.DEFAULT;
               Modifier columnModifier = Modifiers.paddingSymmetric(Modifiers.padding(ColorsKt.fillWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
               // Kind 1 builds the column node by hand. The measure policy, locals and
               // materialized modifier are computed first. startNode then creates a node when
               // inserting or reuses the existing one otherwise, and the setters below apply the
               // policy, locals, key hash, init and modifier in that order. composer.end(true) at
               // the bottom closes this node.
               ColumnPolicy policy = AnimationDefaults.measurePolicy(AnimationSpecs.TOP, Tokens.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               Painter locals = composer.currentLocals();
               Modifier materialized = Icons.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(Placement.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               Composables.set(composer, Tokens.SET_MEASURE_POLICY, policy);
               Composables.set(composer, Tokens.SET_LOCALS, locals);
               Integer boxedHash = keyHash;
               Composables.set(composer, Tokens.SET_KEY_HASH, boxedHash);
               Composables.apply(composer, Tokens.INIT_NODE);
               Composables.set(composer, Tokens.SET_MODIFIER, materialized);
               ActionHandler onTest = actions.onTest;
               Modifier buttonModifier = ColorsKt.height(ColorsKt.fillWidth(base, 1.0F), 48.0F);
               boolean running = state.running;
               String subject = state.subject;
               Boolean result = state.testResult;
               // The button is disabled while a test is running or when the state says testing is
               // not possible.
               boolean enabled = !running && state.canTest;
               Insets padding = new Insets(12.0F, 0.0F, 12.0F, 0.0F);
               Sizing sizing = Sizing.Auto;
               Buttons.button(onTest, buttonModifier, enabled, true, 0.0F, 0.0F, 0.0F, Defaults.colors(composer), padding, sizing, false, Compare.LABEL, composer, 907545648, 3072,
                       7216);
               Spacers.spacer(composer, ColorsKt.height(base, 8.0F));
               Boolean ok = Boolean.TRUE;
               String message;
               // TRUE selects the ok text and FALSE the failed text, both formatted with the
               // subject, while null selects the key storage note. Each case opens its own replace
               // group, so the composer keys the stored slots by branch.
               if (Compare.areEqual(result, ok)) {
                  composer.startReplaceGroup(-1875875814);
                  message = ResultPublisher.string(R.string.lab_test_ok, new Object[]{subject}, composer);
                  composer.end(false);
               } else if (Compare.areEqual(result, Boolean.FALSE)) {
                  composer.startReplaceGroup(-1875872706);
                  message = ResultPublisher.string(R.string.lab_test_failed, new Object[]{subject}, composer);
                  composer.end(false);
               } else {
                  if (result != null) {
                     throw MathUtils.unexpectedBranch(composer, -1875877519, false);
                  }

                  message = MathUtils.groupString(composer, -1875869520, R.string.lab_key_storage_note, composer, false);
               }

               long fontSize = Composables.sp(12);
               long color;
               // The color follows the same three cases, read from the local Spacing: the ok
               // color, the error color, or the muted color for null.
               if (Compare.areEqual(result, ok)) {
                  composer.startReplaceGroup(-1875862095);
                  color = ((Spacing) composer.consume(LocalSpacingKey.LOCAL)).okColor();
                  composer.end(false);
               } else if (Compare.areEqual(result, Boolean.FALSE)) {
                  composer.startReplaceGroup(-1875859928);
                  color = ((Spacing) composer.consume(LocalSpacingKey.LOCAL)).errorColor();
                  composer.end(false);
               } else {
                  if (result != null) {
                     throw MathUtils.unexpectedBranch(composer, -1875864234, false);
                  }

                  composer.startReplaceGroup(-1875858064);
                  color = ((Spacing) composer.consume(LocalSpacingKey.LOCAL)).mutedColor();
                  composer.end(false);
               }

               Texts.text(message, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                       262122);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LabUiState state = this.state;
            LabSettingsActions actions = this.actions;
            ComposeContext composeContext = (ComposeContext) context;
            int flags = (Integer) changed;
            boolean dirty = (flags & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composeContext;
            if (composer.shouldExecute(flags & 1, dirty)) {
               // Walks the items while counting positions; a negative position is caught as an
               // index overflow before it is used.
               Iterator iterator = ProviderList.ITEMS.iterator();
               int position = 0;

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextPosition = position + 1;
                  if (position < 0) {
                     Flows.indexOverflow();
                     throw null;
                  }

                  RequestMode mode = (RequestMode) item;
                  // Every row after the first opens a group holding a divider. The first row opens
                  // an empty group under a different key, so both paths close a group at the same
                  // point.
                  if (position > 0) {
                     composer.startReplaceGroup(435114055);
                     CleanIcons.divider(0, 0, composer, null);
                  } else {
                     composer.startReplaceGroup(603649195);
                  }

                  composer.end(false);
                  // A row is selected when its mode is the same instance as the state's mode.
                  boolean selected = mode == state.mode;
                  // The non-short-circuit | makes both changed checks run on every pass. The
                  // callback is rebuilt when actions change identity, when the mode ordinal
                  // changes, or when nothing has been remembered yet; otherwise the remembered
                  // callback is reused.
                  boolean invalid = composer.changedInstance(actions) | composer.changed(mode.ordinal());
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == EmptyMarker.INSTANCE) {
                     ProviderSelectCallback callback = new ProviderSelectCallback((byte) 0);
                     remembered = callback;
                     callback.actions = actions;
                     callback.mode = mode;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }

                  ResultKt.modeRow(mode, selected, (DialogCallback) remembered, composer, 0);
                  position = nextPosition;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
