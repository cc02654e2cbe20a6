/*
 * Composes lazy-list item content in seven branches, modes 0 to 5 plus a default. Each invoke
 * receives an item scope, an index into items, a composer and changed bits. It folds scope and
 * index changes into those bits, then runs the body or skips to the group's end, and it returns
 * Unit. items holds the rows, while contentState and selectedState carry mode-specific state and
 * callbacks. Bodies wrap their work in a replaceable group and keep click lambdas in the
 * composer's remembered slot. Each captured lambda is published after a store-store fence.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Lambda implementing Function4 for lazy list items.
public final class ListItemLambda2 implements Function4 {
    // captured variables (inner class fields)
    public List items;
    /**
     * Role depends on mode: selected value (0), FeatureState (1), map for ClampUtils.resolve (2),
     * colors list (3), selected package set (4), TemplateUiState (5), and a list whose size is the
     * nested count (default).
     */
    public Object contentState;
    /**
     * Role depends on mode: state compared for the caption (0), FeatureAction (1), open callback
     * (2), select callback (3), SuperUserActions (4), TemplateActions (5 and default).
     */
    public Object selectedState;

    // switch discriminator chosen by the specific call site
    public final byte mode;

    /**
     * Only mode is set here; items and both state fields are assigned afterwards and must be set
     * before invoke runs.
     */
    public ListItemLambda2(byte mode) {
        this.mode = mode;
    }

    /**
     * Every branch casts the four arguments the same way, so a wrong argument type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composer, Object changedValue) {
        // Values 0 to 5 pick a branch; any other mode value falls to default.
        switch (this.mode) {
            // One row per string in items, marked selected when it equals selected's value and
            // captioned when it equals selectedState's value.
            case 0: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                MutableState2 selected = (MutableState2) this.contentState;
                int changed;
                // Bits 1 and 2 describe the item scope: when the caller left them 0, 0x4 is added
                // if changed returns true and 0x2 if not; otherwise the caller's bits stay.
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }

                // Same treatment for the index in bits 4 and 5: 0x20 if changedInt returns true,
                // 0x10 if not.
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }

                // False only when bit 0 is clear and bits 1, 4 and 7 are set. Example: $changed
                // 0x80 with both checks false gives 0x92, so runIfChanged is false; if the index
                // changed, 0xA2 & 0x93 is 0x82, so it is true.
                boolean runIfChanged = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;

                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged)) {
                    // This mode expects items to hold strings, and index must lie within items.
                    String feature = (String) this.items.get(index);
                    composerImpl.startReplaceableGroup(-515627149);

                    String caption = null;
                    // Only the row equal to selectedState's value gets a caption; the else branch
                    // opens and closes an empty group under its own key and leaves caption null.
                    if (ObjectsUtils.areEqual(feature, (String) ((MutableState2) this.selectedState).getValue())) {
                        caption = ResourceUtils.stringResource(composerImpl, 2061580140, R.string.current_device_kmi, composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(-515477700);
                        composerImpl.endGroup(false);
                    }

                    ContentPadding padding = new ContentPadding(24.0f, 16.0f, 24.0f, 16.0f);
                    ItemAlignment alignment = ItemAlignment.Start;
                    // isSelected and isChecked are computed identically, so both are true for the
                    // row equal to selected's value.
                    boolean isSelected = ObjectsUtils.areEqual(selected.getValue(), feature);
                    boolean isChecked = ObjectsUtils.areEqual(selected.getValue(), feature);
                    // The click lambda is rebuilt when selected or feature changes or the slot is
                    // still EMPTY; otherwise the stored instance is reused, keeping its identity
                    // across recompositions.
                    boolean clickChanged = composerImpl.changed(selected) | composerImpl.changed(feature);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == ComposerConstants.EMPTY) {
                        SessionActions actions = new SessionActions((byte) 3);
                        onClick = actions;
                        actions.state = selected;
                        actions.value = feature;
                        // Makes the state and value writes visible before the lambda is stored in
                        // the composer.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onClick);
                    }
                    FlowUtils.render(
                            feature,
                            isSelected,
                            (Function1) onClick,
                            caption,
                            null,
                            padding,
                            isChecked,
                            composerImpl,
                            0,
                            390,
                            43992
                    );

                    // Closes the replaceable group opened for this row.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // One FeatureItem per row, drawn inside a surface whose content lambda receives the
            // item, state and action.
            case 1: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                int changed;
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }
                boolean runIfChanged2 = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;
                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged2)) {
                    FeatureItem item = (FeatureItem) this.items.get(index);
                    composerImpl.startReplaceableGroup(-520176176);

                    // Full-alpha modifier padded by 12 and 4, used as the surface's modifier.
                    Modifier outer = PaddingModifiers.padding(PaddingHelper.alpha(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 4.0f);

                    FeatureContent content = new FeatureContent();
                    content.item = item;
                    content.state = (FeatureState) this.contentState;
                    content.action = (FeatureAction) this.selectedState;
                    VarHandle.storeStoreFence();
                    // The surface body is a composable lambda around FeatureContent; this mode
                    // remembers no click state.
                    Surfaces.surface(
                            outer,
                            null,
                            Channels.composableLambda(565901028, content, composerImpl),
                            composerImpl,
                            0x30006,
                            0x1e
                    );

                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // One SessionModel card per row, with two remembered states, an open handler and a row
            // lambda.
            case 2: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                Function1 onOpen = (Function1) this.selectedState;
                int changed;
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }
                boolean runIfChanged = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;
                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged)) {
                    // Single-key array; the title is stored into it where name is read, and it
                    // keys titleState.
                    Object[] nameKeys = new Object[1];
                    SessionModel sessionModel = (SessionModel) this.items.get(index);
                    composerImpl.startReplaceableGroup(312717789);

                    String authorText = StringResources.getString(R.string.module_author, composerImpl);
                    // Status is resolved from the model and the map in contentState.
                    ModuleStatus status = ClampUtils.resolve(sessionModel, (Map) this.contentState);

                    String name = (String) (nameKeys[0] = sessionModel.getTitle());
                    int iconSize = ((Number) composerImpl.consume(CompositionLocals.ICON_SIZE)).intValue();
                    // No change check here: the initializer is stored once, while the slot is
                    // EMPTY, and reused after that.
                    Object titleRemember = composerImpl.rememberedValue();
                    if (titleRemember == ComposerConstants.EMPTY) {
                        titleRemember = Callbacks.ON_CLICK;
                        composerImpl.updateRememberedValue(titleRemember);
                    }
                    MutableState2 titleState = (MutableState2) BoundsModifier.rememberState(nameKeys, (Function0) titleRemember, composerImpl, 48);
                    // Both remembered states take a one-element key array holding the same title,
                    // with different initializers.
                    Object[] authorKeys2 = {name};
                    Object authorRemember = composerImpl.rememberedValue();
                    if (authorRemember == ComposerConstants.EMPTY) {
                        authorRemember = Callbacks.ON_LONG_CLICK;
                        composerImpl.updateRememberedValue(authorRemember);
                    }
                    MutableState2 authorState = (MutableState2) BoundsModifier.rememberState(authorKeys2, (Function0) authorRemember, composerImpl, 48);

                    Modifier fillModifier = PaddingHelper.alpha(ModifierCompanion.INSTANCE, 1.0f);
                    // The opener is rebuilt when onOpen or sessionModel changes; it captures both
                    // and is passed to the card as handler.
                    boolean openerChanged = composerImpl.changed(onOpen) | composerImpl.changed(sessionModel);
                    Object openerRemember = composerImpl.rememberedValue();
                    if (openerChanged || openerRemember == ComposerConstants.EMPTY) {
                        ModuleOpener opener = new ModuleOpener((byte) 3);
                        openerRemember = opener;
                        opener.action = onOpen;
                        opener.module = sessionModel;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(openerRemember);
                    }
                    Function0 handler = (Function0) openerRemember;

                    // Row arguments for the card body; authorState fills nameState and the author
                    // string fills title.
                    ModuleRowArgs rowArgs = new ModuleRowArgs();
                    rowArgs.module = sessionModel;
                    rowArgs.title = authorText;
                    rowArgs.iconSize = iconSize;
                    rowArgs.nameState = authorState;
                    rowArgs.titleState = titleState;
                    rowArgs.onOpen = onOpen;
                    rowArgs.status = status;
                    VarHandle.storeStoreFence();
                    Card.show(
                            fillModifier,
                            0L,
                            0L,
                            null,
                            false,
                            handler,
                            null,
                            Channels.composableLambda(-782022086, rowArgs, composerImpl),
                            composerImpl,
                            0x6000006,
                            0xde
                    );

                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // One header per row, followed by nested indexed items over the colors list.
            case 3: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                List colors = (List) this.contentState;
                int changed;
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }
                boolean runIfChanged = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;
                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged)) {
                    HeaderItem header = (HeaderItem) this.items.get(index);
                    composerImpl.startReplaceableGroup(96094167);
                    // The nested count is the size of contentState's list, not of items.
                    int count = colors.size();
                    TabItemContent segments = new TabItemContent();
                    segments.index = index;
                    segments.items = colors;
                    segments.onSelect = (Function1) this.selectedState;
                    segments.header = header;
                    VarHandle.storeStoreFence();
                    // The last argument moves the index bits from 4 to 6 down to 1 to 3 and adds
                    // 0x180. Example: changed 0x22 gives (0x22 >> 3) & 0xe = 0x4, so 0x184 is
                    // passed.
                    LazyItems.itemsIndexed(
                            index,
                            count,
                            Channels.composableLambda(-1210930370, segments, composerImpl),
                            composerImpl,
                            (changed & 0x7e) >> 3 & 0xe | 0x180
                    );

                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // One AppEntry row per item: a layout node with the app row, and beneath it an
            // animated list of activities shown while the app is selected.
            case 4: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                SuperUserActions callbacks = (SuperUserActions) this.selectedState;
                MutableState2 selectedPackages = (MutableState2) this.contentState;
                int changed;
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }
                boolean runIfChanged = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;
                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged)) {
                    AppEntry app = (AppEntry) this.items.get(index);
                    composerImpl.startReplaceableGroup(1352629421);

                    // Selection means the package name is present in the set held by contentState.
                    Set<String> selectedSet = (Set) selectedPackages.getValue();
                    boolean isSelected = selectedSet.contains(app.packageName);

                    // The transition result becomes the node's measure policy.
                    TransitionLayout transition = TransitionHelper.rememberTransition(Easings.STANDARD, AlignmentDefaults.CENTER_VERTICAL, composerImpl, 0);

                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap density = composerImpl.applier();

                    // row composable
                    Modifier rowMod = ShapeUtils.applyShape(composerImpl, ModifierCompanion.INSTANCE);
                    // createNode runs while the composer is inserting and useNode when recomposing
                    // an existing node; the properties follow in a fixed order, with initNode
                    // before the modifier.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Placement.ROOT);
                    } else {
                        composerImpl.useNode();
                    }

                    Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_MEASURE_POLICY, transition);
                    Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_DENSITY, density);
                    Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_HASH, keyHash);
                    Composables.initNode(composerImpl, AlignmentDefaults.INIT_NODE);
                    Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_MODIFIER, rowMod);

                    // onClick handler to toggle selection
                    boolean clickChanged = composerImpl.changed(app) | composerImpl.changedBoolean(isSelected);
                    Object clickRemember = composerImpl.rememberedValue();
                    if (clickChanged || clickRemember == ComposerConstants.EMPTY) {
                        AppSelectionCallback selection = new AppSelectionCallback((byte) 1);
                        clickRemember = selection;
                        selection.app = app;
                        selection.state = selectedPackages;
                        selection.selected = isSelected;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(clickRemember);
                    }
                    Function0 clickHandler = (Function0) clickRemember;

                    // The toggle callback depends only on callbacks and app.
                    boolean toggleChanged = composerImpl.changed(callbacks) | composerImpl.changed(app);
                    Object toggleRemember = composerImpl.rememberedValue();
                    if (toggleChanged || toggleRemember == ComposerConstants.EMPTY) {
                        AppToggleCallback toggle = new AppToggleCallback((byte) 2);
                        toggleRemember = toggle;
                        toggle.actions = callbacks;
                        toggle.app = app;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(toggleRemember);
                    }

                    SortIcons.appRow(app, clickHandler, (Function0) toggleRemember, composerImpl, 0);

                    // Activities expand only for a selected app with more than one activity; a
                    // selected app with one activity stays collapsed.
                    boolean shouldExpandActivities = isSelected && app.activities.size() > 1;
                    // Enter combines expandIn with slideIn, and exit combines shrinkOut with
                    // slideOut.
                    EnterData enter = Transitions.expandIn(null, 15).plus(Transitions.slideIn(null, 0.0f, 3));
                    ExitData exit = Transitions.shrinkOut(null, 15).plus(Transitions.slideOut(null, 0.0f, 3));

                    ModuleItemsContent activityContent = new ModuleItemsContent((byte) 2);
                    activityContent.state = app;
                    VarHandle.storeStoreFence();
                    ld0 animatedContent = Channels.composableLambda(-653642831, activityContent, composerImpl);
                    VisibilityAnimations.animatedVisibility(
                            VisibilityDefaults.NONE,
                            shouldExpandActivities,
                            null,
                            enter,
                            exit,
                            null,
                            animatedContent,
                            composerImpl,
                            1600518,
                            0x12
                    );

                    // endGroup(true) closes the row node, then endGroup(false) closes the group
                    // opened for this row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // One ModuleInfo row per item, with translation text and a translate handler.
            case 5: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                TemplateActions actions = (TemplateActions) this.selectedState;
                int changed;
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }
                boolean runIfChanged = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;
                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged)) {
                    ModuleInfo module = (ModuleInfo) this.items.get(index);
                    composerImpl.startReplaceableGroup(673134120);
                    // The in-memory translations map, keyed by module id, is consulted first.
                    String template = (String) ((TemplateUiState) this.contentState).translations.get(module.id);

                    // load stored translation if present
                    if (template == null) {
                        String moduleId = module.id;
                        String stored;
                        // Blank ids skip the stored lookup and leave template null.
                        if (!StringUtils.isBlank(moduleId)) {
                            android.content.SharedPreferences prefs = Constants2.getContext().getSharedPreferences("template_translation", 0);
                            // The key is tp_ plus the id's hashCode: id x has hashCode 120, giving
                            // tp_120.
                            String key = "tp_" + moduleId.hashCode();
                            stored = prefs.getString(key, null);
                            // A blank stored value is ignored, so template stays null.
                            if (stored != null && !StringUtils.isBlank(stored)) {
                                template = stored;
                            }
                        }
                    }

                    // The translate handler is rebuilt when actions or module change.
                    boolean handlerChanged = composerImpl.changed(actions) | composerImpl.changed(module);
                    Object rem = composerImpl.rememberedValue();
                    if (handlerChanged || rem == ComposerConstants.EMPTY) {
                        TranslateHandler onTranslate = new TranslateHandler((byte) 0);
                        rem = onTranslate;
                        onTranslate.actions = actions;
                        onTranslate.moduleInfo = module;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rem);
                    }
                    Function0 handler = (Function0) rem;
                    // template may be null when neither source held a non-blank value.
                    SortIcons.templateItem(module, template, handler, composerImpl, 0);

                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Nested indexed items for one module, counted by contentState's list size, with the
            // module and TemplateActions captured.
            default: {
                ItemScope $this$item = (ItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                ComposeScope $composer = (ComposeScope) composer;
                int $changed = ((Number) changedValue).intValue();

                int changed;
                if (($changed & 6) == 0) {
                    changed = $changed | (((ComposeScopeImpl) $composer).changed($this$item) ? 0x4 : 0x2);
                } else {
                    changed = $changed;
                }
                if (($changed & 0x30) == 0) {
                    changed |= ((ComposeScopeImpl) $composer).changedInt(index) ? 0x20 : 0x10;
                }
                boolean runIfChanged = (changed & 0x93) != 0x92;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) $composer;

                if (composerImpl.shouldExecute(changed & 0x1, runIfChanged)) {
                    ModuleInfo module = (ModuleInfo) this.items.get(index);
                    composerImpl.startReplaceableGroup(1471866235);

                    int totalCount = ((List) this.contentState).size();
                    ModuleItemContent contentLambda = new ModuleItemContent((byte) 2);
                    contentLambda.moduleInfo = module;
                    contentLambda.actions = (TemplateActions) this.selectedState;
                    VarHandle.storeStoreFence();
                    // The flag is derived as in mode 3: the index bits move into bits 1 to 3, plus
                    // 0x180.
                    LazyItems.itemsIndexed(
                            index,
                            totalCount,
                            Channels.composableLambda(-668772192, contentLambda, composerImpl),
                            composerImpl,
                            (changed & 0x7e) >> 3 & 0xe | 0x180
                    );
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
