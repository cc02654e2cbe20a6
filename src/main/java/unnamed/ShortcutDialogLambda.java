/*
 * Six unrelated lambda bodies share one Function2, chosen by kind, with seven Object fields
 * holding each body's captured values under different types per case. Kind 0 forwards to a
 * shortcut dialog renderer. Kinds 1, 2, 3 and the default case emit a scaffold, a shortcut editor
 * and two search UIs, and kind 4 turns slider drags into edge flings. The composable bodies share
 * one pattern: run only when the changed flags call for it, build callbacks through
 * rememberedValue only when needed, and fence field writes on each capturing lambda before passing
 * it on.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.Map;

import me.weishu.kernelsu.ui.MainActivity;

public final class ShortcutDialogLambda implements Function2 {
    // Selects which captured lambda body runs in invoke.
    public final byte kind;

    /**
     * Like the other Object fields, this one changes meaning with kind: the last renderer argument
     * in kind 0, a MutableStateHolder in kind 1, the confirm Function0 in kind 2, and a DataSource
     * in the default case.
     */
    public Object dialogState;

    public Object uriState;

    public Object navState;

    public Object scope;

    public Object label;

    public Object onClick;

    public Object activity;

    public ShortcutDialogLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Comparing rememberedValue against this marker by identity tells whether a remembered
        // slot is still unset. A callback is therefore built and stored only on first use, or when
        // a change check says so.
        Object adviceKindCompanion = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    // The fields are passed in an order unrelated to their names, with scope first
                    // and dialogState last. The Integer argument is only null-checked, and a fixed
                    // mask from Constants.changedMask replaces the caller's flags.
                    ComposeUtils.renderShortcutDialog(this.scope, (Modifier) this.onClick, (Function1) this.activity, (Alignment) this.navState, (String) this.label, (Function1) this.uriState, (ld0) this.dialogState, composeScope, Constants.changedMask(1597825));
                    return unit;
                }
            case 1:
                {
                    AppSettings appSettings = (AppSettings) this.scope;
                    Repository repository = (Repository) this.onClick;
                    MainActivity mainActivity = (MainActivity) this.activity;
                    AppNavigator templateHolder = (AppNavigator) this.uriState;
                    MutableStateHolder navigationState = (MutableStateHolder) this.navState;
                    EditState editState = (EditState) this.label;
                    MutableStateHolder dialogStateHolder = (MutableStateHolder) this.dialogState;
                    ComposeScope composeScope = (ComposeScope) first;
                    int changedFlags = (Integer) second;
                    int stability = MainActivity.stable;
                    // Flags whose low two bits equal 2 give false (for example 6 & 3 = 2), while
                    // values such as 3 or 0 give true. shouldExecute also receives bit 0, and a
                    // false result leads to skipToGroupEnd.
                    boolean bl = ((changedFlags & 3) != 2);
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(changedFlags & 0x1, bl)) {
                        // A fresh content lambda capturing six of this object's values is built on
                        // every executed pass; it is not remembered.
                        ContentLambda5 mainContentLambda = new ContentLambda5((byte) 1);
                        mainContentLambda.captured0 = mainActivity;
                        mainContentLambda.captured1 = templateHolder;
                        mainContentLambda.captured2 = repository;
                        mainContentLambda.captured3 = navigationState;
                        mainContentLambda.captured4 = editState;
                        mainContentLambda.captured5 = dialogStateHolder;
                        // The fence keeps the capture stores above from being reordered after the
                        // store that hands the lambda to other code.
                        VarHandle.storeStoreFence();
                        // The content lambda is wrapped through Channels.composableLambda with the
                        // composer before ScaffoldHelper.show receives it.
                        ScaffoldHelper.show(appSettings, repository, Channels.composableLambda(-580979957, mainContentLambda, composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Field roles in this case follow the buttons each Function0 is attached to
                    // below: onClick deletes, navState picks the icon, label cancels and
                    // dialogState confirms.
                    ModuleViewModel moduleViewModel = (ModuleViewModel) this.scope;
                    Function0 function0 = (Function0) this.onClick;
                    Context context = (Context) this.activity;
                    Resources resources = (Resources) this.uriState;
                    Function0 function02 = (Function0) this.navState;
                    Function0 function03 = (Function0) this.label;
                    Function0 function04 = (Function0) this.dialogState;
                    ComposeScope composeScope = (ComposeScope) first;
                    int n = (Integer) second;
                    boolean bl = ((n & 3) != 2);
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(n & 0x1, bl)) {
                        // The outer node is an elevated column with 12 dp spacing. It holds the
                        // icon box, the icon-pick row, the name field, the delete and copy
                        // buttons, and the final button row.
                        ElevationHolder elevationHolder = ComposeUtils.rememberElevation(composer);
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        Modifier modifier2 = ComposeUtils.elevated(baseModifier, elevationHolder, true, true, null);
                        LayoutPolicy shapeSpec = ColumnPolicies.columnMeasurePolicy(Easings.dp(12.0f), AlignmentDefaults.surfaceShape, composer, 54);
                        // Each node below repeats one sequence: read the key hash and current
                        // painter, materialize the modifier, call startReusableNode, create or
                        // reuse the node, then run the setters. A matching endBlock(true) closes
                        // it.
                        int n2 = Long.hashCode(composer.compositeKeyHash);
                        Painter painter = composer.currentPainter();
                        Modifier modifier3 = Icons.materialize(composer, modifier2);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = ColorsKt.defaults;
                        // When inserting is true, createNode builds the node with the shared
                        // factory; otherwise useNode takes the existing one.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter setter = AlignmentDefaults.modifierSetter;
                        Composables.set(composer, setter, shapeSpec);
                        Setter setter2 = AlignmentDefaults.densitySetter;
                        Composables.set(composer, setter2, painter);
                        Integer n3 = n2;
                        IntSetter intSetter = AlignmentDefaults.compositeKeySetter;
                        Composables.set(composer, intSetter, n3);
                        Task task = AlignmentDefaults.initTask;
                        Composables.init(composer, task);
                        Setter setter3 = AlignmentDefaults.layoutSetter;
                        Composables.set(composer, setter3, modifier3);
                        VerticalAlignment verticalAlignment = AlignmentDefaults.verticalAlignment;
                        // The icon box is sized 100, clipped to rounded corners of 25, and laid
                        // out by a box policy with the shared vertical alignment.
                        Modifier modifier10 = NavIcons.clip(PaddingHelper.size(PaddingKt.padding(baseModifier, 0.0f, 16.0f, 1), 100.0f), CornerSizes.rounded(25.0f));
                        MeasurePolicy measurePolicy = BoxRenderer.boxPolicy(verticalAlignment, false);
                        int n4 = Long.hashCode(composer.compositeKeyHash);
                        Painter painter2 = composer.currentPainter();
                        Modifier modifier12 = Icons.materialize(composer, modifier10);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, setter, measurePolicy);
                        Composables.set(composer, setter2, painter2);
                        // HashCombiner.combine takes the place of the separate key-hash set and
                        // init call used for the outer node.
                        HashCombiner.combine(n4, composer, intSetter, composer, task);
                        Composables.set(composer, setter3, modifier12);
                        MutableState mutableStateFlow = moduleViewModel.shortcut;
                        MutableState mutableStateFlow2 = moduleViewModel.shortcutPinned;
                        // A null shortcut bitmap falls back to a 100-size box filled with a fixed
                        // color, with the launcher foreground drawn at 1.5 scale.
                        BitmapSource bitmapSource = (BitmapSource) mutableStateFlow.getValue();
                        if (bitmapSource != null) {
                            // Each branch opens a group with its own key, so the bitmap and
                            // placeholder branches never share a group key.
                            composer.startBlock(1496708907);
                            Builders.renderBitmap(bitmapSource, null, PaddingHelper.size(baseModifier, 100.0f), composer, 432);
                            composer.endBlock(false);
                        } else {
                            composer.startBlock(1496939454);
                            BoxRenderer.drawBox(AppendModifiers.appendModifierLong(PaddingHelper.size(baseModifier, 100.0f), -4294967296L, Easings.defaultEasing), composer, 6);
                            Builders.renderPainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0), null, null, null, new ScaleFactor(1.5f), 0.0f, null, composer, 24632, 108);
                            composer.endBlock(false);
                        }
                        // Closes the icon box node; the outer column stays open.
                        composer.endBlock(true);
                        HorizontalArrangement horizontal = Easings.start;
                        HorizontalAlignment centerAlignment = AlignmentDefaults.centerAlignment;
                        Brush brush = Brushes.boxLayout(horizontal, centerAlignment, composer, 0);
                        int n6 = Long.hashCode(composer.compositeKeyHash);
                        Painter painter4 = composer.currentPainter();
                        // Row node holding the icon-pick button and the dialog passed to
                        // showDialog.
                        Modifier modifier16 = Icons.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, setter, brush);
                        Composables.set(composer, setter2, painter4);
                        HashCombiner.combine(n6, composer, intSetter, composer, task);
                        Composables.set(composer, setter3, modifier16);
                        StyleHolder styleHolder = new StyleHolder(1.0f, true);
                        ColorUtils.textButton(StringResources.stringResource(R.string.module_shortcut_icon_pick, composer), function02, styleHolder, false, false, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, false, composer, 0, 65528);
                        String string = moduleViewModel.getVersionName();
                        ShortcutType pathInfo = moduleViewModel.getType();
                        // Compares the version name with the path for the current type; when
                        // getType returns null, the comparison is made against null. The result is
                        // the first argument of showDialog.
                        boolean versionChanged = !ObjectsUtils.equals(string, pathInfo != null ? moduleViewModel.getPath(pathInfo) : null);
                        EnterData enterData = TransitionDefaults.enterFadeIn(null, 15);
                        // Enter and exit each read their own remembered value and get their own
                        // ActionCallback of kind 15. Each callback is created only when its slot
                        // holds the empty marker, because no change check is attached.
                        Object enterCallback = composer.rememberedValue();
                        if (enterCallback == adviceKindCompanion) {
                            enterCallback = new ActionCallback((byte) 15);
                            composer.updateRememberedValue(enterCallback);
                        }
                        EnterData enterData3 = enterData.plus(TransitionDefaults.enterSlide((Function1) enterCallback));
                        ExitData exitData = TransitionDefaults.exitFadeOut(null, 15);
                        Object exitCallback = composer.rememberedValue();
                        if (exitCallback == adviceKindCompanion) {
                            exitCallback = new ActionCallback((byte) 15);
                            composer.updateRememberedValue(exitCallback);
                        }
                        ExitData exitData3 = exitData.plus(TransitionDefaults.exitSlide((Function1) exitCallback));
                        HorizontalAlignment cardAlignment = AlignmentDefaults.cardAlignment;
                        // dialogProperties and the ShortcutContent lambda are each fenced after
                        // their field writes, before showDialog receives them.
                        DialogProperties dialogProperties = new DialogProperties();
                        dialogProperties.alignment = cardAlignment;
                        VarHandle.storeStoreFence();
                        ShortcutContent shortcutContent = new ShortcutContent((byte) 0);
                        shortcutContent.scope = moduleViewModel;
                        VarHandle.storeStoreFence();
                        Shortcuts.showDialog(versionChanged, dialogProperties, enterData3, exitData3, null, Channels.composableLambda(-1528933154, shortcutContent, composer), composer, 1600518, 16);
                        // Closes the icon-pick row; the name field and the later buttons go back
                        // into the outer column.
                        composer.endBlock(true);
                        String string3 = (String) moduleViewModel.moduleName.getValue();
                        // The check is keyed on moduleViewModel, so a different view model gets a
                        // fresh method reference bound to its own updateName.
                        boolean nameChanged = composer.changed(moduleViewModel);
                        Object nameCallback = composer.rememberedValue();
                        if (nameChanged || nameCallback == adviceKindCompanion) {
                            nameCallback = new MethodReferenceLambda(1, moduleViewModel, ModuleViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 13);
                            composer.updateRememberedValue(nameCallback);
                        }
                        TextFieldDefaults.TextFieldContent(string3, (Function1) (ContinuationBase) nameCallback, null, null, 0L, null, 0.0f, 0.0f, StringResources.stringResource(R.string.module_shortcut_name_label, composer), false, false, false, false, false, null, false, false, null, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 1073741564);
                        // The delete button appears only while shortcutPinned is true. The other
                        // branch still opens and closes an empty group under its own key.
                        if ((Boolean) mutableStateFlow2.getValue()) {
                            composer.startBlock(-1774109958);
                            ColorUtils.textButton(StringResources.stringResource(R.string.module_shortcut_delete, composer), function0, PaddingHelper.fillWidth(baseModifier, 1.0f), false, false, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, false, composer, 384, 65528);
                            composer.endBlock(false);
                        } else {
                            composer.startBlock(-1773850488);
                            composer.endBlock(false);
                        }
                        String string5 = StringResources.stringResource(R.string.module_shortcut_copy_scheme, composer);
                        // The non-short-circuit | runs all three change checks on every pass, even
                        // after an earlier one reports true. A change in any of them rebuilds the
                        // copy-scheme callback.
                        boolean copyChanged = composer.changed(moduleViewModel) | composer.changedInstance(context) | composer.changedInstance(resources);
                        Object copyCallback = composer.rememberedValue();
                        if (copyChanged || copyCallback == adviceKindCompanion) {
                            copyCallback = new CopySchemeLambda(moduleViewModel, context, resources, (byte) 0);
                            composer.updateRememberedValue(copyCallback);
                        }
                        ColorUtils.textButton(string5, (Function0) (ContinuationBase) copyCallback, PaddingHelper.fillWidth(baseModifier, 1.0f), false, false, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, false, composer, 384, 65528);
                        Brush brush2 = Brushes.boxLayout(Easings.dp(12.0f), centerAlignment, composer, 6);
                        int n8 = Long.hashCode(composer.compositeKeyHash);
                        Painter painter5 = composer.currentPainter();
                        Modifier modifier21 = Icons.materialize(composer, baseModifier);
                        // The final row node holds cancel first, then the confirm button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, setter, brush2);
                        Composables.set(composer, setter2, painter5);
                        HashCombiner.combine(n8, composer, intSetter, composer, task);
                        Composables.set(composer, setter3, modifier21);
                        ColorUtils.textButton(StringResources.stringResource(android.R.string.cancel, composer), function03, new StyleHolder(1.0f, true), false, false, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, false, composer, 0, 65528);
                        int groupKey;
                        int labelRes;
                        // When shortcutPinned is true, the confirm button is labelled with
                        // module_update; when false, it uses the platform ok string. Each label is
                        // read under its own group key.
                        if ((Boolean) mutableStateFlow2.getValue()) {
                            groupKey = 594330016;
                            labelRes = R.string.module_update;
                        } else {
                            groupKey = 594434083;
                            labelRes = android.R.string.ok;
                        }
                        String string6 = HashCombiner.stringRes(composer, groupKey, labelRes, composer, false);
                        ElementColors elementColors = ColorDefaults.colors(composer);
                        // Only the confirm button gets ElementColors from ColorDefaults, and
                        // function04 is its action.
                        ColorUtils.textButton(string6, function04, new StyleHolder(1.0f, true), false, false, 0.0f, 0.0f, 0.0f, elementColors, null, null, 0, null, false, composer, 0, 65272);
                        // Closes the button row, then the outer column opened at the start of this
                        // case.
                        composer.endBlock(true);
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Field roles in this case: scope is the search status, onClick the callbacks,
                    // and activity a Dp state giving the bar size. uriState, navState, label and
                    // dialogState all go into the content lambda.
                    SearchStatus searchStatus = (SearchStatus) this.scope;
                    SearchCallbacks searchCallbacks = (SearchCallbacks) this.onClick;
                    StateHolder sizeState = (StateHolder) this.activity;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.uriState;
                    Map items = (Map) this.navState;
                    CoroutineScope coroutineScope = (CoroutineScope) this.label;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.dialogState;
                    ComposeScope composeScope = (ComposeScope) first;
                    int changedFlags = (Integer) second;
                    boolean bl2 = ((changedFlags & 3) != 2);
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(changedFlags & 0x1, bl2)) {
                        Function1 function1 = searchCallbacks.onQueryChange;
                        ld0 defaultContent = Easings.defaultContent;
                        // The Dp state's raw float is read on each executed pass and passed to
                        // renderSearchBar.
                        float f4 = ((Dp) sizeState.getValue()).getValue();
                        // The content lambda is rebuilt and fenced on each executed pass, then
                        // wrapped through Channels.composableLambda before renderSearchBar
                        // receives it.
                        SearchContentLambda searchContentLambda = new SearchContentLambda((byte) 0);
                        searchContentLambda.listState = listState;
                        searchContentLambda.callbacks = searchCallbacks;
                        searchContentLambda.items = items;
                        searchContentLambda.scope = coroutineScope;
                        searchContentLambda.state = mutableStateHolder;
                        VarHandle.storeStoreFence();
                        MathUtils.renderSearchBar(searchStatus, function1, defaultContent, null, f4, Channels.composableLambda(-1072760285, searchContentLambda, composer), composer, 196992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This case is not composable: first is the slider fraction and second the
                    // drag velocity, both as Float. The Object fields hold the edge controller, a
                    // coroutine scope and five states.
                    SliderEdgeController controller = (SliderEdgeController) this.scope;
                    CoroutineScope coroutineScope = (CoroutineScope) this.onClick;
                    MutableStateHolder reversedState = (MutableStateHolder) this.activity;
                    StateHolder mapperState = (MutableStateHolder) this.uriState;
                    StateHolder callbackState = (MutableStateHolder) this.navState;
                    StateHolder rangeState = (MutableStateHolder) this.label;
                    StateHolder enabledState = (MutableStateHolder) this.dialogState;
                    float f5 = (Float) first;
                    float velocity = (Float) second;
                    // A reversed slider flips the fraction, so 0.3 becomes 0.7, before it is
                    // mapped through the current mapper function.
                    float f7 = SliderEdgeController.isReversed(reversedState) ? 1.0f - f5 : f5;
                    float f9 = ((Number) ((Function1) mapperState.getValue()).invoke(f7)).floatValue();
                    ((Function1) callbackState.getValue()).invoke(f9);
                    // The callback receives the mapped value before clamping, and only the clamped
                    // progress drives the edge checks. For example, 1.2 in a 0 to 1 range becomes
                    // 1.0.
                    float progress = kotlin.ranges.RangesKt.coerceIn(f9, (kotlin.ranges.ClosedFloatingPointRange<Float>) rangeState.getValue());
                    boolean bl3 = (Boolean) enabledState.getValue();
                    controller.getClass();
                    coroutineScope.getClass();
                    // A disabled controller never flings, but lastProgress is still updated below,
                    // so later crossings are measured from the latest value.
                    if (!controller.disabled) {
                        // Flings happen only when an edge is crossed. lastProgress 0.95 followed
                        // by progress 1.0 flings, but staying at 1.0 does not fling again. The
                        // speed is the absolute velocity capped at maxVelocity, so -3000 becomes
                        // min(3000, maxVelocity).
                        if (progress >= 1.0f && controller.lastProgress < 1.0f) {
                            controller.fling(coroutineScope, Math.min(Math.abs(velocity), SliderEdgeController.maxVelocity), false);
                        } else if (bl3 && progress <= 0.0f && controller.lastProgress > 0.0f) {
                            controller.fling(coroutineScope, Math.min(Math.abs(velocity), SliderEdgeController.maxVelocity), true);
                        }
                    }
                    // Stored on every call, including disabled ones, as the reference for the next
                    // crossing check.
                    controller.lastProgress = progress;
                    return unit;
                }
            default:
                {
                    // Field roles in this case: scope holds the actions, onClick the search
                    // handler, activity the action state and uriState the query state. navState
                    // and label hold the search and action holders, and dialogState holds the data
                    // source.
                    SuperUserActions superUserActions = (SuperUserActions) this.scope;
                    SearchHandler callback = (SearchHandler) this.onClick;
                    ActionState actionState = (ActionState) this.activity;
                    MutableStateHolder mutableState = (MutableStateHolder) this.uriState;
                    SearchHolder searchHolder = (SearchHolder) this.navState;
                    ActionHolder actionHolder = (ActionHolder) this.label;
                    DataSource dataSource = (DataSource) this.dialogState;
                    ComposeScope composeScope = (ComposeScope) first;
                    int n = (Integer) second;
                    boolean bl = ((n & 3) != 2);
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(n & 0x1, bl)) {
                        // The current query text is read from the query state on each executed
                        // pass.
                        String string = (String) mutableState.getValue();
                        ld0 searchContent = ComposeUtils.searchContent;
                        // The query-change and search-action callbacks each use their own
                        // remembered slot. Each is rebuilt only when superUserActions changes or
                        // its slot is empty, and both capture the actions and the query state.
                        boolean changed = composer.changed(superUserActions);
                        Object queryCallback = composer.rememberedValue();
                        if (changed || queryCallback == adviceKindCompanion) {
                            QueryChangeLambda queryChangeLambda = new QueryChangeLambda((byte) 2);
                            queryCallback = queryChangeLambda;
                            queryChangeLambda.scope = superUserActions;
                            queryChangeLambda.onClick = mutableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(queryCallback);
                        }
                        Function1 function1 = (Function1) queryCallback;
                        boolean changed2 = composer.changed(superUserActions);
                        Object actionCallback = composer.rememberedValue();
                        if (changed2 || actionCallback == adviceKindCompanion) {
                            SearchActionLambda searchActionLambda = new SearchActionLambda((byte) 7);
                            actionCallback = searchActionLambda;
                            searchActionLambda.scope = superUserActions;
                            searchActionLambda.onClick = mutableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(actionCallback);
                        }
                        Function0 function0 = (Function0) actionCallback;
                        // Unlike the two callbacks, the four slot lambdas below are built fresh on
                        // every executed pass and wrapped through Channels.composableLambda with
                        // fixed keys.
                        SearchSlotLambda searchSlotLambda = new SearchSlotLambda((byte) 12);
                        searchSlotLambda.actions = superUserActions;
                        VarHandle.storeStoreFence();
                        ld0 content = Channels.composableLambda(-980806037, searchSlotLambda, composer);
                        SearchItemsLambda searchItemsLambda = new SearchItemsLambda((byte) 24);
                        searchItemsLambda.searchHolder = searchHolder;
                        searchItemsLambda.actionHolder = actionHolder;
                        searchItemsLambda.actions = superUserActions;
                        VarHandle.storeStoreFence();
                        ld0 supporting = Channels.composableLambda(509762668, searchItemsLambda, composer);
                        // The leading and trailing lambdas use the same class with identical
                        // captures and differ only by kind, 0 and 1.
                        SearchIconLambda leadingLambda = new SearchIconLambda((byte) 0);
                        leadingLambda.dataSource = dataSource;
                        leadingLambda.actionState = actionState;
                        leadingLambda.searchHolder = searchHolder;
                        leadingLambda.actions = superUserActions;
                        leadingLambda.query = mutableState;
                        VarHandle.storeStoreFence();
                        ld0 leading = Channels.composableLambda(-537291635, leadingLambda, composer);
                        SearchIconLambda trailingLambda = new SearchIconLambda((byte) 1);
                        trailingLambda.dataSource = dataSource;
                        trailingLambda.actionState = actionState;
                        trailingLambda.searchHolder = searchHolder;
                        trailingLambda.actions = superUserActions;
                        trailingLambda.query = mutableState;
                        VarHandle.storeStoreFence();
                        // All the pieces meet here: query text, both callbacks, the handler, the
                        // content and supporting slots, the action state and both icon slots.
                        Constants.renderSearch(searchContent, string, function1, function0, callback, content, supporting, actionState, leading, Channels.composableLambda(953277070, trailingLambda, composer), composer, 907763718, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
