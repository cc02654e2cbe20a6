/*
 * Composes the module list screen body for each composition pass, returning Unit. When the module
 * list is empty, it emits a padded box whose content is the empty-module text, shown only if the
 * UI state asks for it. Otherwise it emits a box that observes the search status, sorted modules
 * and a grid value through StateEffects and then renders the module grid. Callback objects are
 * remembered in the composer and rebuilt only when the state they depend on changes. Each branch
 * opens a group with its own key and emits its node in the composer's fixed order.
 */
package unnamed;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ModuleListScreen implements vd1 {

    public List modules;
    public SnackbarPaddings layoutState;
    public c32 sortOrder;
    public float alpha;
    public ModuleUiState moduleState;
    public Repository animationSpec;
    public m73 gridState;
    public ItemActions actions;
    public ContentState contentState;
    public Map itemStates;
    public List itemKeys;
    public wj2 listState;
    public ModuleViewModel selection;
    public s53 scrollState;
    public MutableState2 callbacks;

    @Override
    public final Object g(Object scope, Object changedFlags) {
        ComposeSetter setModifier = AlignmentDefaults.setModifier;
        SimpleAction updateBlock = AlignmentDefaults.updateBlock;
        HashSetter setKeyHash = AlignmentDefaults.setKeyHash;
        ComposeSetter setLocals = AlignmentDefaults.setLocals;
        ComposeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
        List modules = this.modules;
        SnackbarPaddings layoutState = this.layoutState;
        c32 sortOrder = this.sortOrder;
        float alpha = this.alpha;
        ModuleUiState moduleState = this.moduleState;
        Repository animationSpec = this.animationSpec;
        m73 gridState = this.gridState;
        ItemActions actions = this.actions;
        ContentState contentState = this.contentState;
        Map itemStates = this.itemStates;
        List itemKeys = this.itemKeys;
        wj2 listState = this.listState;
        ModuleViewModel selection = this.selection;
        s53 scrollState = this.scrollState;
        MutableState2 callbacks = this.callbacks;
        ComposeScope composeScope = (ComposeScope) scope;
        int flags = (Integer) changedFlags;
        // The low two bits of changedFlags decide the run: the body runs unless they equal 2. E.g.
        // flags 2 give shouldCompose false and forceFlag 0, while flags 3 give true and 1; the
        // composer weighs both.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        GroupComposer composer = (GroupComposer) composeScope;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // An empty module list selects the empty-state branch; each branch opens a group under
            // its own key.
            boolean empty = modules.isEmpty();
            NodeAdapter nodeFactory = NodeFactories.CONSTRUCTOR;
            if (empty) {
                composer.startGroup(-1718521548);
                SizeElement fullSize = SizeModifiers.emptyStateSize;
                float verticalPadding = layoutState.getBottomPadding();
                // The empty-state modifier combines the empty-state size, padding values derived
                // from layoutState and sortOrder, and alpha.
                qj2 modifier = p95.P(fullSize, p95.p(layoutState, sortOrder), verticalPadding, p95.o(layoutState, sortOrder), alpha);
                MeasureRule measureRule = BoxRenderer.measureBox(AlignmentDefaults.emptyAlignment, false);
                int keyHash = Long.hashCode(composer.compositionKey);
                u93 locals = composer.currentValue();
                qj2 materialized = ShapeUtils.materialize(composer, modifier);
                // Node emission runs in a fixed order: close the creating group, create the node
                // when inserting or reuse the existing one otherwise, then set measure policy,
                // locals, key hash, update block and modifier.
                composer.endGroupCreate();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.setValue(composer, setMeasurePolicy, measureRule);
                Composables.setValue(composer, setLocals, locals);
                Composables.setValue(composer, setKeyHash, keyHash);
                Composables.setBlock(composer, updateBlock);
                Composables.setValue(composer, setModifier, materialized);
                // The text appears only when showEmpty is set; the other branch still opens and
                // closes an empty group under its own key, so a group is emitted either way.
                if (moduleState.showEmpty) {
                    composer.startGroup(-986631384);
                    FloatPacking.drawText(StringResources.getString(R.string.module_empty, composer), null, -33626879508348928L, 0L, null, null, 0L, null,
                            TextUnits.of(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-986394172);
                    composer.endGroup(false);
                }
                // The two closes pair with the node and the branch group, in reverse order of
                // opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1717407780);
                // The remembered callbacks below hold these state objects, not the raw
                // collections.
                MutableState2 modulesState = rb4.u(modules, composer);
                MutableState2 entriesState = rb4.u(moduleState.entries, composer);
                Object[] keys = {moduleState.searchStatus, moduleState.sortedModules, gridState.h()};
                boolean entriesChanged = composer.changed(entriesState);
                Object entriesCallback = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                // A callback is rebuilt only when its state object changed or nothing has been
                // remembered yet (the EMPTY marker); otherwise the remembered one is reused across
                // recompositions.
                if (entriesChanged || entriesCallback == emptyMarker) {
                    StateCallback callback = new StateCallback((byte) 15);
                    entriesCallback = callback;
                    callback.state = entriesState;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(entriesCallback);
                }
                ActionHandler entriesSupplier = (ActionHandler) entriesCallback;
                boolean modulesChanged = composer.changed(modulesState);
                Object modulesCallback = composer.rememberedValue();
                if (modulesChanged || modulesCallback == emptyMarker) {
                    StateCallback callback = new StateCallback((byte) 16);
                    modulesCallback = callback;
                    callback.state = modulesState;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(modulesCallback);
                }
                StateEffects.observe(animationSpec, keys, null, entriesSupplier, (ActionHandler) modulesCallback, composer, 0, 4);
                qj2 baseModifier = BaseModifiers.NONE;
                // Without actions, the bare base modifier is used.
                qj2 modifier = actions != null ? ActionModifiers.withActions(baseModifier, actions) : baseModifier;
                MeasureRule measureRule = BoxRenderer.measureBox(AlignmentDefaults.listAlignment, false);
                int keyHash = Long.hashCode(composer.compositionKey);
                u93 locals = composer.currentValue();
                qj2 materialized = ShapeUtils.materialize(composer, modifier);
                composer.endGroupCreate();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.setValue(composer, setMeasurePolicy, measureRule);
                Composables.setValue(composer, setLocals, locals);
                Composables.setValue(composer, setKeyHash, keyHash);
                Composables.setBlock(composer, updateBlock);
                Composables.setValue(composer, setModifier, materialized);
                qj2 listModifier = ModuleKit.withCallbacks(Brushes.solid(u84.R(SizeModifiers.listSize)), contentState.contentPadding, null);
                Map overrides = moduleState.entries;
                boolean selectionChanged = composer.changed(selection);
                Object moduleCallbacks = composer.rememberedValue();
                // The module handler is rebuilt only when selection changes; callbacks is captured
                // when the handler is built.
                if (selectionChanged || moduleCallbacks == emptyMarker) {
                    ModuleCallbacks handler = new ModuleCallbacks((byte) 0);
                    moduleCallbacks = handler;
                    handler.viewModel = selection;
                    handler.states = callbacks;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(moduleCallbacks);
                }
                // The grid receives the item states, keys and entries map, the list and scroll
                // state, the remembered handler and animationSpec.
                ModuleGrid.renderGrid(itemStates, listModifier, itemKeys, overrides, listState, (vd1) moduleCallbacks, scrollState, animationSpec, composer, 0, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When the composer declines to run the body, it skips to the end of the current
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
