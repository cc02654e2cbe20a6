/*
 * Draws one entry of a segmented list for a given index. It reads the item, its style from
 * pagingData.styles and its width from pagingData.sizes. It remembers a selection callback and a
 * mapping callback keyed on the index, then passes everything with the active or default colour to
 * SegmentedButtonItem. items, styles and sizes are all read at the same index, so each list must
 * be long enough to reach it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public List items;
    public PagingData pagingData;
    public int selectedIndex;
    public boolean expanded;
    public MutableState2 listState;
    public UnitDensity density;
    public Function2 pendingHandler;
    public int activeIndex;
    public InteractionHolder selectedColor;
    public InteractionHolder defaultColor;
    public float cornerRadius;
    public PainterFactory shape;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object itemScope = obj;
        int index = ((Number) obj2).intValue();
        ComposeScope composeScope = (ComposeScope) obj3;
        int changed = ((Number) obj4).intValue();
        Function2 handler = this.pendingHandler;
        MutableState2 state = this.listState;
        PagingData data = this.pagingData;
        int dirty;
        // Bits 1–3 of dirty describe itemScope and bits 4–6 describe index. A slot gets 4 or 32
        // when the composer reports a change and 2 or 16 when it does not, unless the caller's
        // changed already filled that slot.
        if ((changed & 6) == 0) {
            dirty = (((RuntimeComposer) composeScope).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((RuntimeComposer) composeScope).changed(index) ? 32 : 16;
        }
        boolean always = true;
        // The body is skipped only when the masked bits equal 146, which needs both arguments
        // unchanged, bit 128 set by the caller and bit 0 clear. Example: changed 0x80 with no
        // change gives dirty 146 and a skip; a changed index gives 162, and 162 & 0x93 = 130, so
        // the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ListItem item = (ListItem) items.get(index);
            composer.startReplaceableGroup(1599161993);
            OpenOptionsHolder itemStyle = (OpenOptionsHolder) data.styles.get(index);
            boolean selected = selectedIndex == index;
            boolean expandedItem;
            if (this.expanded) {
                item.getClass();
                expandedItem = true;
            } else {
                expandedItem = false;
            }
            boolean stateChanged = composer.changed(state);
            // Example: an index slot of 32 (changed) gives 16 here, and the group still counts as
            // invalid through the (dirty & 0x30) == 32 test. A slot of 16 gives 32, and neither
            // test fires.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean invalid = stateChanged | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new SelectHandler is stored when state or index changed or nothing has been
            // remembered yet. Otherwise the stored handler is reused.
            if (invalid || remembered == empty) {
                SelectHandler selectHandler = new SelectHandler((byte) 1);
                remembered = selectHandler;
                selectHandler.index = index;
                selectHandler.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ActionHandler onSelect = (ActionHandler) remembered;
            // The stored size is an int and is converted to dp through density before it becomes
            // the item width.
            float width = density.intToDp(((Number) data.sizes.get(index)).intValue());
            boolean handlerInvalid = composer.changed(handler)
                    | ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : always);
            Object value = composer.rememberedValue();
            if (handlerInvalid || value == empty) {
                BooleanMapper booleanMapper = new BooleanMapper();
                value = booleanMapper;
                booleanMapper.mapper = handler;
                booleanMapper.key = index;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value);
            }
            // Only the item whose index equals activeIndex gets selectedColor; every other item
            // gets defaultColor.
            SegmentedButtonsKt.SegmentedButtonItem(item, selected, expandedItem, onSelect, width, itemStyle,
                    (ValueHandler) value, activeIndex == index ? selectedColor : this.defaultColor, cornerRadius, shape,
                    composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
