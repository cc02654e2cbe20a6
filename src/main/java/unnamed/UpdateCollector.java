/*
 * Lambda object with two uses, chosen by which fields are filled. As a three-argument lambda it
 * composes a panel inside a BoxScope: a header row with a title, an optional subtitle and a
 * confirm button, then a full-width text field bound to a mutable state, then a scrollable card
 * group with one composable entry per item. As a two-argument lambda it runs a pointer gesture: a
 * transform when target is set, and otherwise a press with the drag tracker and state. Callers
 * fill the fields before invoking, and invoke reads them into locals first.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UpdateCollector implements Function3, kotlin.jvm.functions.Function2 {

    /**
     * Its value is shown in the text field, and it is captured by the field's setter and content
     * lambdas.
     */
    public MutableState2 state;
    public ActionFunction onSelect;
    public DialogCallback dialogCallback;
    /**
     * Shared by every card entry together with index and the three callbacks; only the item
     * differs per entry.
     */
    public Set selected;
    public String title, subtitle;
    public int index;
    public List items;
    public ActionFunction onDelete;
    public ActionFunction onItemClick;

    /**
     * Arguments arrive as the BoxScope, the composer and an int of change flags.
     */
    @Override
    public final Object invoke(Object obj1, Object o1, Object o2) {
        final List items = this.items;
        final DialogCallback dialogCallback = this.dialogCallback;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final MutableState2 textState = this.state;
        final ActionFunction onSelect = this.onSelect;
        final ActionFunction onDelete = this.onDelete;
        final Set selected = this.selected;
        final int index = this.index;
        final ActionFunction onItemClick = this.onItemClick;
        final BoxScope boxScope = (BoxScope) obj1;
        final ComposeContext composeContext = (ComposeContext) o1;
        final int intValue = (Integer) o2;
        boxScope.getClass();
        // The body runs unless the masked bits equal exactly 16 (bit 4 set and bit 0 clear), in
        // which case skipToGroupEnd may skip the whole group.
        boolean skip = (intValue & 0x11) != 16;
        int i1 = intValue & 1;
        final ComposerImpl composer = (ComposerImpl) composeContext;
        if (composer.skipToGroupEnd(i1, skip)) {
            final Modifier baseModifier = BaseColors.INSTANCE;
            Modifier modifier = Modifiers.paddingAxes(Sizes.fillMaxWidth(baseModifier, 1.0f), 24.0f, 0.0f, 2);
            modifier = Modifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // The outer column's children (header row, text field and card list) are spaced 16
            // apart.
            final MeasurePolicy rememberPolicy = Layouts.rememberPolicy(AnimationSpecs.spacedBy(16.0f), Tokens.START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materializeModifier = Icons.materializeModifier(composer, modifier);
            ColorsKt.INSTANCE.getClass();
            // Each layout node follows the same steps: create a node while inserting, otherwise
            // reuse the current one, then set the measure policy, composition locals, key hash and
            // modifier. Three such nodes nest here: the outer column, the header row and the
            // weighted text column.
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            Composables.Set(composer, Tokens.SET_POLICY, rememberPolicy);
            Composables.Set(composer, Tokens.SET_LOCALS, currentCompositionLocalMap);
            final Integer integer = Integer.valueOf(compositeKeyHash);
            Composables.Set(composer, Tokens.SET_KEY_HASH, integer);
            Composables.SetDefault(composer, Tokens.KEY_HASH_DEFAULT);
            Composables.Set(composer, Tokens.SET_MODIFIER, materializeModifier);
            Modifier rowModifier = Sizes.fillMaxWidth(baseModifier, 1.0f);
            final Alignment rowAlignment = Tokens.CENTER_VERTICAL;
            final BoxPolicy rowPolicy = Brushes.rowPolicy(AnimationSpecs.START, rowAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositionId);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materializeModifier2 = Icons.materializeModifier(composer, rowModifier);
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            Composables.Set(composer, Tokens.SET_POLICY, rowPolicy);
            Composables.Set(composer, Tokens.SET_LOCALS, currentCompositionLocalMap2);
            MathUtils.applyKeyHash(compositeKeyHash2, composer, Tokens.SET_KEY_HASH, composer, Tokens.KEY_HASH_DEFAULT);
            Composables.Set(composer, Tokens.SET_MODIFIER, materializeModifier2);
            FillElement weight = new FillElement(1.0f, true);
            MeasurePolicy rememberPolicy2 = Layouts.rememberPolicy(AnimationSpecs.TOP, Tokens.START, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier3 = Icons.materializeModifier(composer, weight);
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            Composables.Set(composer, Tokens.SET_POLICY, rememberPolicy2);
            Composables.Set(composer, Tokens.SET_LOCALS, currentCompositionLocalMap3);
            MathUtils.applyKeyHash(compositeKeyHash3, composer, Tokens.SET_KEY_HASH, composer, Tokens.KEY_HASH_DEFAULT);
            Composables.Set(composer, Tokens.SET_MODIFIER, materializeModifier3);
            final Object theme = ThemeHolder.LOCAL_THEME;
            ButtonKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSource) composer.consume(theme)).typography.title, composer, 0, 0, 131070);
            // Both branches open a group with its own key, the null case an empty one, so
            // switching between having and lacking a subtitle replaces the group rather than
            // mixing slot contents.
            if (subtitle != null) {
                composer.startReplaceableGroup(1554540963);
                InteractionHolder subtitleStyle = ((ThemeSource) composer.consume(theme)).typography.body;
                ButtonKt.Text(subtitle, null, ((ThemeSource) composer.consume(theme)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1554781895);
                composer.endReplaceableGroup(false);
            }
            // Closes the text column node; the next end, after the confirm button, closes the row.
            composer.endReplaceableGroup(true);
            Compare.Confirm(dialogCallback, null, false, null, null, Shape.BUTTON_CONTENT, composer, 1572864, 62);
            composer.endReplaceableGroup(true);
            final String value = (String) textState.getValue();
            Object rememberedValue = composer.rememberedValue();
            // The setter is built only on the first composition and then reused; it captures the
            // textState seen on that pass.
            if (rememberedValue == ComposerConstants.EMPTY) {
                final StateLambda setter = new StateLambda((byte) 18);
                rememberedValue = setter;
                setter.state = textState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            final ActionFunction onValueChange = (ActionFunction) rememberedValue;
            final Modifier fieldModifier = Sizes.fillMaxWidth(baseModifier, 1.0f);
            final ComposableSlot fieldSlot = Shape.FIELD_CONTENT;
            // Unlike the setter, the field content lambda is created anew on every pass and
            // wrapped under a fixed key.
            final StateContentLambda content = new StateContentLambda((byte) 6);
            content.state = textState;
            VarHandle.storeStoreFence();
            Launcher2.TextField(value, onValueChange, fieldModifier, false, null, null, null, fieldSlot, Lambdas.composableLambda(-1996886754, content, composer), false, null, null, null, true, 0, 0, null, null, composer, 905970096, 0xC00000, 8256760);
            // The list takes full width, a FillElement(1, false) modifier, and scrolling driven by
            // a scroll state remembered across passes.
            final Modifier listModifier = Scrolling.scroll(Sizes.fillMaxWidth(baseModifier, 1.0f).then(new FillElement(1.0f, false)), Scrolling.rememberState(composer), true, true, null);
            composer.startReplaceableGroup(1011464274);
            // Builds one composable lambda per item, all under the same key. The starting capacity
            // comes from CollectionSizes.sizeOrDefault with 10 as the fallback, and empty items
            // give Cards.group an empty list.
            final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (Object item : items) {
                final ItemHolder holder = new ItemHolder((byte) 6);
                holder.onSelect = onSelect;
                holder.item = item;
                holder.onDelete = onDelete;
                holder.selected = selected;
                holder.index = index;
                holder.onItemClick = onItemClick;
                VarHandle.storeStoreFence();
                list.add(Lambdas.composableLambda(-1407274787, holder, composer));
            }
            composer.endReplaceableGroup(false);
            Cards.group(listModifier, null, list, composer, 0, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    // ---- the pointer-loop form (ScopedTaskContinuation kind 1 with a target; PointerGestureHandler kind 1 with a
    // drag tracker and a state): invoked with a pointer scope and a continuation, it runs its gesture loop ----
    public DragTracker tracker;
    public kotlinx.coroutines.CoroutineScope scope;
    public Action target;
    public MutableValueState pointerState;

    public UpdateCollector() {
    }

    /**
     * Sets target, so invoke takes the transform path.
     */
    public UpdateCollector(kotlinx.coroutines.CoroutineScope scope, Action target, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.target = target;
    }

    /**
     * Leaves target null, so invoke takes the press path with this tracker and state.
     */
    public UpdateCollector(DragTracker tracker, kotlinx.coroutines.CoroutineScope scope, MutableValueState state, kotlin.coroutines.Continuation completion) {
        this.tracker = tracker;
        this.scope = scope;
        this.pointerState = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object pointerScope, Object continuation) {
        androidx.compose.ui.input.pointer.PointerInputScope input = (androidx.compose.ui.input.pointer.PointerInputScope) pointerScope;
        kotlin.coroutines.Continuation<Object> frame = (kotlin.coroutines.Continuation<Object>) continuation;
        if (target != null) {
            return PointerGestures.transform(input, target, frame);
        }
        return PointerGestures.press(input, tracker, pointerState, frame);
    }
}
