/*
 * Composes a screen body from the paddings passed in. When the ui state's showConflict flag is
 * set, it draws a padded box holding one text from a string resource. Otherwise it bundles the
 * paddings, the current sort mode and every captured field into a ScreenContentCapture and hands
 * that, as a composable lambda, to MathUtils.provideTheme together with the search status. The
 * fields are copied into locals at the start of each invoke and must be set before it runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

// Screen content lambda: shows the Magisk conflict notice, or else the module screen content.
public final class MagiskConflictScreen implements Function3 {
   public ModuleUiState uiState;
   public SearchStatus searchStatus;
   public float topBarHeight;
   public Request moduleStore;
   public PartitionSelector scrollState;
   public List moduleList;
   public Repository dialogState;
   public ModuleActions actionHandler;
   public ModuleInfo moduleInfo;
   public Map extras;
   public List items;
   public Draft viewModel;
   public StateHolder2 pageState;

   @Override
   public final Object invoke(Object paddingsArg, Object composerArg, Object changedArg) {
      ModuleUiState uiState = this.uiState;
      SearchStatus searchStatus = this.searchStatus;
      float topBarHeight = this.topBarHeight;
      Request moduleStore = this.moduleStore;
      PartitionSelector scrollState = this.scrollState;
      List moduleList = this.moduleList;
      Repository dialogState = this.dialogState;
      ModuleActions actionHandler = this.actionHandler;
      ModuleInfo moduleInfo = this.moduleInfo;
      Map extras = this.extras;
      List items = this.items;
      Draft viewModel = this.viewModel;
      StateHolder2 pageState = this.pageState;
      SnackbarPaddings paddings = (SnackbarPaddings) paddingsArg;
      ComposeContext composer = (ComposeContext) composerArg;
      int changed = (Integer) changedArg;
      paddings.getClass();
      // When bits 1 and 2 of the flags hold no answer for the paddings, the composer is asked
      // whether they changed, and 4 (changed) or 2 (same) is added.
      if ((changed & 6) == 0) {
         changed |= ((ComposeContextImpl) composer).changed(paddings) ? 4 : 2;
      }

      // The work counts as clean only when bits 0, 1 and 4 read exactly 18: 2|16 gives 18 and is
      // clean, while 4|16 masks to 16 and counts as dirty.
      boolean dirty = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      boolean execute = composerImpl.shouldExecute(forceFlag, dirty);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         if (uiState.showConflict) {
            // On the box path the node is created when the composer is inserting and reused
            // otherwise; its measure policy, locals map, key hash and modifier are then written
            // before the text is drawn.
            composerImpl.startReplaceableGroup(-381450575);
            Modifier modifier = PaddingKt.padding(Modifiers.DEFAULT, 12.0F);
            MeasurePolicy measurePolicy = BoxRenderer.measurePolicy(Tokens.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Icons.materializeModifier(composerImpl, modifier);
            UiNodeDefaults.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(Placement.NODE_CONSTRUCTOR);
            } else {
               composerImpl.useNode();
            }

            Composables.set(composerImpl, Tokens.SET_MEASURE_POLICY, measurePolicy);
            Composables.set(composerImpl, Tokens.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Composables.set(composerImpl, Tokens.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Composables.init(composerImpl, Tokens.NODE_INIT);
            Composables.set(composerImpl, Tokens.SET_MODIFIER, materialized);
            TextLabel.draw(ResultPublisher.stringResource(R.string.module_magisk_conflict, composerImpl), null, 0L, 0L, null, null, 0L, null,
                    TypographyDefaults.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261118);
            composerImpl.endLayoutGroup(true);
            composerImpl.endLayoutGroup(false);
            return unit;
         }

         // The group for this path is ended straight away, and the content below is composed after
         // it.
         composerImpl.startReplaceableGroup(-381061370);
         composerImpl.endLayoutGroup(false);
         // The sort mode is read from the composition local SortKeys.CURRENT at this point and
         // frozen into the capture, alongside the paddings of this call.
         SortMode sortMode = (SortMode) composerImpl.consume(SortKeys.CURRENT);
         ScreenContentCapture content = new ScreenContentCapture();
         content.paddings = paddings;
         content.sortMode = sortMode;
         content.topBarHeight = topBarHeight;
         content.uiState = uiState;
         content.moduleStore = moduleStore;
         content.scrollState = scrollState;
         content.moduleList = moduleList;
         content.dialogState = dialogState;
         content.actionHandler = actionHandler;
         content.moduleInfo = moduleInfo;
         content.extras = extras;
         content.items = items;
         content.viewModel = viewModel;
         content.pageState = pageState;
         VarHandle.storeStoreFence();
         MathUtils.provideTheme(searchStatus, ComposableLambdas.rememberComposableLambda(732592676, content, composerImpl), composerImpl, 48);
         return unit;
      }

      // When shouldExecute declines, the composer skips to the end of the group and Unit is
      // returned without drawing anything.
      composerImpl.skipToGroupEnd();
      return unit;
   }
}
