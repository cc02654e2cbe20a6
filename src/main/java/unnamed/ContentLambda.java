/*
 * One Function2 class carrying four composable bodies, chosen by the variant byte fixed at
 * construction. The creator fills the nine generic fields with captured values, and each branch
 * casts them to the types its body expects. invoke receives the composer as obj and the changed
 * flags as obj2. Variant 1 and the default branch forward their fields to a drawing function.
 * Variants 0 and 2 build UI inline and keep callback objects in the composer's remembered slots,
 * rebuilding them only when their inputs change. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ContentLambda implements Function2 {
   /**
    * Captured value slots whose meaning depends on the variant. Each branch reads them in its own
    * order, so changing one branch's layout means changing the code that fills it.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public Object eighth;
   public Object ninth;
   /**
    * Values 0, 1 and 2 pick fixed bodies; any other value falls to the default branch.
    */
   public final byte variant;

   public ContentLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte variant = this.variant;
      // Sentinel that rememberedValue returns when a slot holds nothing yet; comparing against it
      // creates a value on first composition.
      Object empty = ComposerKt.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            SulogScreenState entries = (SulogScreenState) this.first;
            Object viewModel = this.second;
            ModifierElement modifier = (ModifierElement) this.third;
            ScrollHost scrollHost = (ScrollHost) this.fourth;
            SnackbarPaddings bottomBarState = (SnackbarPaddings) this.fifth;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.sixth;
            FileSelectorState launchFilePicker = (FileSelectorState) this.seventh;
            EntryClickHandler onAppClick = (EntryClickHandler) this.eighth;
            StateHolder2 selectionState = (StateHolder2) this.ninth;
            ComposeContext context = (ComposeContext) obj;
            int changed = (Integer) obj2;
            // shouldRender is false only when the low two bits equal 2. Changed 2 gives false,
            // while 0, 1 or 3 give true. shouldExecute combines this with bit 0 to decide whether
            // to run the body or skip the group.
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) context;
            if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
               // The collected state is the effect's only input, so a new state object forces the
               // effect lambda to be rebuilt.
               StateHolder2 state = Optional.collectAsState(entries.visibleEntries, composerImpl);
               // Search text, selected filters and selected file path, passed as keys to
               // keyedEffect together with viewModel.
               Object[] keys = {entries.searchText, entries.selectedFilters, entries.selectedFilePath};
               boolean stateChanged = composerImpl.changed(state);
               Object effect = composerImpl.rememberedValue();
               if (stateChanged || effect == empty) {
                  ListEffect effectLambda = new ListEffect((byte) 16);
                  effect = effectLambda;
                  effectLambda.first = state;
                  // Makes the lambda's field write visible before the lambda is stored in the
                  // composer's slot.
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(effect);
               }

               Effects.keyedEffect(viewModel, keys, null, null, (DialogCallback) effect, composerImpl, 0, 12);
               Modifier baseModifier = BaseColors.modifier;
               // A null modifier leaves the base modifier unchanged; otherwise it is chained after
               // the base.
               Modifier boxModifier = modifier != null ? ModifierChains.then(baseModifier, modifier) : baseModifier;
               MeasurePolicy maybeCachedBoxMeasurePolicy = BoxRenderer.measurePolicy(Tokens.topStart, false);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentLocalMap();
               Modifier materialized = Icons.materialize(composerImpl, boxModifier);
               Colors.nodeFactory.getClass();
               // Emits a box layout node. A new node is created while inserting, otherwise the
               // existing one is reused. Its measure policy, local map, key hash and modifier are
               // then written, and endNode closes it.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(Placement.factory);
               } else {
                  composerImpl.useNode();
               }

               Composables.set(composerImpl, Tokens.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
               Composables.set(composerImpl, Tokens.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               Composables.set(composerImpl, Tokens.setKeyHash, keyHashValue);
               Composables.update(composerImpl, Tokens.applyKeyHash);
               Composables.set(composerImpl, Tokens.setModifier, materialized);
               Modifier listModifier = ArticleIcons.withScroll(SizeModifiers.apply(Layouts.fillMax(ColorsKt.base)), scrollHost.scrollState, null);
               // Top padding is the bar's top value plus 6; a top of 56 gives 62. The bottom
               // padding passed below is 0.
               float topPadding = ModifierKt.topPadding(bottomBarState) + 6.0F + 0.0F;
               InsetPadding contentPadding = ModifierKt.paddingValues(
                  ModifierKt.startPadding(bottomBarState, layoutDirection), topPadding, ModifierKt.endPadding(bottomBarState, layoutDirection), 0.0F, 8
               );
               // The non-short-circuit OR makes every changedInstance call run, even after an
               // earlier one returns true.
               boolean listChanged = composerImpl.changedInstance(entries) | composerImpl.changedInstance(launchFilePicker) | composerImpl.changedInstance(onAppClick);
               Object listContent = composerImpl.rememberedValue();
               if (listChanged || listContent == empty) {
                  ListLambda listLambda = new ListLambda((byte) 0);
                  listContent = listLambda;
                  listLambda.first = entries;
                  listLambda.second = launchFilePicker;
                  listLambda.third = onAppClick;
                  listLambda.fourth = selectionState;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(listContent);
               }

               CoroutineUtils.render(listModifier, viewModel, contentPadding, false, null, null, null, false, null, null, (ActionFunction) listContent, composerImpl, 100663296, 0, 760);
               // Closes the node opened by startReusableNode above.
               composerImpl.endNode(true);
            } else {
               // The inputs are unchanged, so the composer skips past this group's contents.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            HeaderState headerState = (HeaderState) this.first;
            String title = (String) this.second;
            DialogCallback onBack = (DialogCallback) this.third;
            ActionFunction onQueryChange = (ActionFunction) this.fourth;
            DialogCallback onClearQuery = (DialogCallback) this.fifth;
            ActionFunction onSelect = (ActionFunction) this.sixth;
            DialogCallback onRefresh = (DialogCallback) this.seventh;
            DialogCallback onMenu = (DialogCallback) this.eighth;
            DialogCallback onDismiss = (DialogCallback) this.ninth;
            ComposeContext context = (ComposeContext) obj;
            // Forwards the nine captured values unchanged; the flags come from
            // updateChangedFlags(1), not from obj2.
            ClearIcons.draw(headerState, title, onBack, onQueryChange, onClearQuery, onSelect, onRefresh, onMenu, onDismiss, context, AppContext.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            // Field order differs here: entries, viewModel, scope, navController, available
            // filters, filter-change holder, state holder, refresh state and selected filter are
            // in the first through ninth fields.
            FileSelectorState uiStateHolder = (FileSelectorState) this.seventh;
            CallGate scope = (CallGate) this.third;
            NavigationHost navController = (NavigationHost) this.fourth;
            StateHolder2 selectedFilter = (StateHolder2) this.ninth;
            StateHolder2 availableFilters = (StateHolder2) this.fifth;
            SulogScreenState entries = (SulogScreenState) this.first;
            ActionHolder onFilterChanged = (ActionHolder) this.sixth;
            Object viewModel = this.second;
            StateHolder2 isRefreshing = (StateHolder2) this.eighth;
            ComposeContext context = (ComposeContext) obj;
            int changed = (Integer) obj2;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) context;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               // Current filter value, read on each run and given to the scaffold as the selected
               // item.
               String selected = (String) selectedFilter.getValue();
               ld0 titleContent = Compare.defaultContent;
               // The select and clear callbacks each have their own remembered slot and are
               // rebuilt only when the state holder instance changes. Both capture the holder and
               // the selected-filter state.
               boolean holderChanged = composerImpl.changedInstance(uiStateHolder);
               Object onSelect = composerImpl.rememberedValue();
               if (holderChanged || onSelect == empty) {
                  FilterChangeLambda changeLambda = new FilterChangeLambda((byte) 1);
                  onSelect = changeLambda;
                  changeLambda.first = uiStateHolder;
                  changeLambda.second = selectedFilter;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(onSelect);
               }

               ActionFunction onSelectAction = (ActionFunction) onSelect;
               boolean holderChangedForClear = composerImpl.changedInstance(uiStateHolder);
               Object onClear = composerImpl.rememberedValue();
               if (holderChangedForClear || onClear == empty) {
                  FilterClearLambda clearLambda = new FilterClearLambda((byte) 4);
                  onClear = clearLambda;
                  clearLambda.first = uiStateHolder;
                  clearLambda.second = selectedFilter;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(onClear);
               }

               DialogCallback onClearAction = (DialogCallback) onClear;
               // Title, actions and list content are rebuilt on every run and wrapped by
               // composableLambda under fixed keys.
               SulogTitle titleLambda = new SulogTitle((byte) 3);
               titleLambda.first = uiStateHolder;
               VarHandle.storeStoreFence();
               ld0 title = Channels.composableLambda(157827916, titleLambda, composerImpl);
               ActionsLambda actionsLambda = new ActionsLambda((byte) 22);
               actionsLambda.first = uiStateHolder;
               actionsLambda.second = availableFilters;
               actionsLambda.third = entries;
               actionsLambda.fourth = onFilterChanged;
               VarHandle.storeStoreFence();
               ld0 actions = Channels.composableLambda(1412609933, actionsLambda, composerImpl);
               ListContentLambda listContent = new ListContentLambda();
               listContent.first = entries;
               listContent.second = viewModel;
               listContent.third = navController;
               listContent.fourth = isRefreshing;
               VarHandle.storeStoreFence();
               // The scaffold receives the default title content, selected value, cached select
               // and clear callbacks, scope, title, actions, navController, null and the list
               // content.
               AppContext.scaffold(titleContent, selected, onSelectAction, onClearAction, scope, title, actions, navController, null, Channels.composableLambda(-1403725265, listContent, composerImpl), composerImpl, 807100422, 256);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Modifier modifier = (Modifier) this.first;
            GlimmerStyle style = (GlimmerStyle) this.second;
            BorderHolder border = (BorderHolder) this.third;
            GlimmerState glimmerState = (GlimmerState) this.fourth;
            Function2 content = (Function2) this.sixth;
            ContentInsets insets = (ContentInsets) this.seventh;
            Layouter layouter = (Layouter) this.eighth;
            SnackbarPaddings paddings = (SnackbarPaddings) this.fifth;
            ld0 body = (ld0) this.ninth;
            ComposeContext context = (ComposeContext) obj;
            // Argument order differs from field order. content, insets and layouter come from the
            // sixth to eighth fields, paddings from the fifth and body from the ninth.
            Animation.host(modifier, style, border, glimmerState, content, insets, layouter, paddings, body, context, AppContext.updateChangedFlags(113270785));
            return unit;
         }
      }
   }
}
