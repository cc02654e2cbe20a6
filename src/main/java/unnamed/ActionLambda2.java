/*
 * Packs twenty-nine numbered single-argument callbacks plus a default into one class. The
 * constructor fixes caseIndex, the creator then stores two captured objects, and i(obj) casts
 * those fields and the argument to whatever the selected case expects. The cases do quite
 * different work. They build Copy and Select All context-menu entries from Android's own strings
 * and icons, accumulate drag deltas with damping past either end, and advance a spring once per
 * frame. They also merge link styles by interaction bits and configure horizontal and vertical
 * RuntimeShader passes. Several cases build further lambda objects, including another
 * ActionLambda2, and fill their captured fields before calling VarHandle.storeStoreFence, so those
 * writes are ordered before any later store that hands the object on.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements rd1 through its single method i, so an instance can go anywhere an rd1 callback is
 * expected, just as cases 1 and 5 call captured rd1 values.
 */
public final class ActionLambda2 implements rd1 {
    /**
     * The creator sets this after construction, and every case casts it. It must therefore hold
     * the type the chosen case expects, or i throws ClassCastException.
     */
    public Object captured1;
    /**
     * Second captured value, cast in each case just like captured1, so both fields must be set
     * before the first call to i.
     */
    public Object captured2;
    /**
     * Final, so an instance never switches branches. Any value outside 0 to 28, negative bytes
     * included, runs the default branch.
     */
    public final byte caseIndex;
    public ActionLambda2(byte caseIndex) {
        this.caseIndex = caseIndex;
    }
    /**
     * Runs the branch chosen by caseIndex on obj. Most cases return Unit.INSTANCE. Case 5 returns
     * Boolean.TRUE, case 17 returns the spring step result or null, and cases 7 and 23 return what
     * the cache scope produces. Case 22 returns null for an unexpected repository mode.
     */
    @Override
    public final Object i(Object obj) {
        byte i = caseIndex;
        // Only case 27 uses this. Starting at zero means a negative vertical blur in its P branch
        // ends up as zero.
        float clampedBlurY = 0.0F;
        // Returned by most cases; case 22 swaps it for null on an unexpected repository mode.
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) captured1;
                b80 target = (b80) captured2;
                ve text = (ve) obj;
                // Hands mn.L a new ActionCoroutine2 holding the captured target and the received
                // text, with CoroutineStart.UNDISPATCHED as the start mode, then returns Unit
                // straight after the call.
                mn.L(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new ActionCoroutine2(target, text, null, (byte) 22), 1);
                return unit;
            }
            case 1: {
                SelectionContainerManager manager = (SelectionContainerManager) captured1;
                rd1 callback = (rd1) captured2;
                TextSelectionAnchors selection = (TextSelectionAnchors) obj;
                // The selection goes to manager.o before the captured callback, so the callback
                // always runs after the manager has received it.
                manager.o(selection);
                callback.i(selection);
                return unit;
            }
            case 2: {
                SelectionContainerManager manager = (SelectionContainerManager) captured1;
                Context context = (Context) captured2;
                TextContextMenuBuilder builder = (TextContextMenuBuilder) obj;
                builder.a();
                MenuItemList items = builder.a;
                TextContextMenuAction cut = TextContextMenuAction.Cut;
                // Read once, while the menu is built; the Copy entry below depends on this value,
                // not on the selection at click time.
                boolean hasSelection = manager.k();
                // The Copy click handler is built even when no entry will be added. Its
                // MenuActionLambda wraps the case-7 ManagerLambda with a null second action.
                ManagerLambda copyAction = new ManagerLambda((byte) 7);
                copyAction.captured1 = manager;
                VarHandle.storeStoreFence();
                Resources resources = context.getResources();
                MenuActionLambda copyClick = new MenuActionLambda((byte) 0);
                copyClick.capturedFirst = copyAction;
                copyClick.capturedSecond = null;
                VarHandle.storeStoreFence();
                // Copy, with the platform copy string and actionModeCopyDrawable, is added only
                // when manager.k() returned true.
                if (hasSelection) {
                    Object copyKey = jf2.Z;
                    String label = resources.getString(android.R.string.copy);
                    TextContextMenuEntry item = new TextContextMenuEntry(copyKey);
                    item.b = label;
                    item.c = android.R.attr.actionModeCopyDrawable;
                    item.d = copyClick;
                    VarHandle.storeStoreFence();
                    items.a(item);
                }
                TextContextMenuAction cutAgain = TextContextMenuAction.Cut;
                TextSelectionRegistrar registrar = manager.f;
                // The selectables come from registrar.e given manager.m(). Each one's text and its
                // entry in registrar.a() decide whether Select All is shown.
                ArrayList selectables = registrar.e(manager.m());
                // 1 when every non-empty selectable is fully selected
                int allSelected;
                // Breaking out of the labelled block skips the assignment of 1 at its end, so any
                // mismatch leaves 0. An empty list goes straight to 1.
                check: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            ls2 selectable = (ls2) selectables.get(index);
                            ve text = selectable.e();
                            // Selectables with empty text are skipped, so they never count as
                            // unselected.
                            if (text.g.length() != 0) {
                                TextSelectionAnchors selection = (TextSelectionAnchors) registrar.a().e(selectable.a);
                                // A selectable counts as fully selected when the absolute
                                // difference of selection.a.b and selection.b.b equals the text
                                // length. Values 2 and 7 match a 5-character text, but the same
                                // values on a 6-character text set 0. A missing selection also
                                // sets 0.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.g.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                ManagerLambda afterSelectAll = new ManagerLambda((byte) 8);
                afterSelectAll.captured1 = manager;
                VarHandle.storeStoreFence();
                // The Select All click pairs the case-9 ManagerLambda as its first action with the
                // case-8 one as its second. Both hold the same manager.
                ManagerLambda selectAllAction = new ManagerLambda((byte) 9);
                selectAllAction.captured1 = manager;
                VarHandle.storeStoreFence();
                Resources selectAllResources = context.getResources();
                MenuActionLambda selectAllClick = new MenuActionLambda((byte) 0);
                selectAllClick.capturedFirst = selectAllAction;
                selectAllClick.capturedSecond = afterSelectAll;
                VarHandle.storeStoreFence();
                // Select All, with the platform selectAll string and actionModeSelectAllDrawable,
                // is offered only while allSelected is 0.
                if (allSelected == 0) {
                    Object selectAllKey = jf2.b0;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    TextContextMenuEntry item = new TextContextMenuEntry(selectAllKey);
                    item.b = label;
                    item.c = android.R.attr.actionModeSelectAllDrawable;
                    item.d = selectAllClick;
                    VarHandle.storeStoreFence();
                    items.a(item);
                }
                // builder.a() runs again after both optional entries, just as it ran before them.
                builder.a();
                return unit;
            }
            case 3: {
                ItemPicker picker = (ItemPicker) captured1;
                r11 items = (r11) captured2;
                int index = (Integer) obj;
                // Casts captured2 to s11 to read the item at the received index, then casts that
                // item to TemplateListItem. Its key, not the index, is what onItemSelected
                // receives.
                picker.onItemSelected.i(((TemplateListItem) ((s11) items).get(index)).key);
                return unit;
            }
            case 4: {
                ma3 placeable = (ma3) captured1;
                GraphicsLayerBlockNode node = (GraphicsLayerBlockNode) captured2;
                // Places the captured placeable at offset 0, 0 on the received la3, passing node.G
                // and the constant 4 through to la3.t.
                la3.t((la3) obj, placeable, 0, 0, node.G, 4);
                return unit;
            }
            case 5: {
                SliderValueRange range = (SliderValueRange) captured1;
                // Declared as sg4 but cast to rt2, so captured2 must be an rt2.
                sg4 callbackState = (rt2) captured2;
                // The received value goes through j54.A with range.a and range.b. The callback is
                // re-read from callbackState on every call, and Boolean.TRUE is returned whatever
                // it does.
                float clamped = j54.A((Float) obj, range.a, range.b);
                ((rd1) callbackState.getValue()).i(clamped);
                return Boolean.TRUE;
            }
            case 6: {
                SliderStateBase sliderState = (SliderStateBase) captured1;
                rd1 dispatch = (rd1) captured2;
                // Forwards the received float and the captured dispatch callback to sliderState.c
                // unchanged.
                sliderState.c((Float) obj, dispatch);
                return unit;
            }
            case 7: {
                gg4 shapeSource = (gg4) captured1;
                w80 brushSource = (w80) captured2;
                j20 cacheScope = (j20) obj;
                // getClass() is called only for the NullPointerException it throws on a null
                // argument; several later cases use the same idiom.
                cacheScope.getClass();
                m9 recorder = tm0.l();
                b4 context = cacheScope.h;
                context.getClass();
                wf1 layer = ((uf1) context.a()).c();
                DrawLambda draw = new DrawLambda((byte) 15);
                draw.captured1 = shapeSource;
                draw.captured2 = brushSource;
                draw.captured3 = layer;
                draw.captured4 = recorder;
                VarHandle.storeStoreFence();
                // The case-15 DrawLambda receives the shape source, the brush source, the layer
                // taken from the scope's h context, and a new recorder from tm0.l(). The result of
                // cacheScope.d is returned instead of Unit.
                return cacheScope.d(draw);
            }
            case 8: {
                ItemClickActions actions = (ItemClickActions) captured1;
                ItemEntry entry = (ItemEntry) captured2;
                ((Integer) obj).getClass();
                actions.onItemClick.i(entry);
                return unit;
            }
            case 9: {
                SulogScreenState state = (SulogScreenState) captured1;
                rt2 errorState = (rt2) captured2;
                m62 list = (m62) obj;
                list.getClass();
                List entries = state.entries;
                String query = state.searchText;
                StateLambda onEntry = new StateLambda((byte) 3);
                onEntry.capturedA = errorState;
                VarHandle.storeStoreFence();
                // Passes the state's entries and searchText, as they are at this call, to
                // SulogList.entryItems. It also passes a case-3 StateLambda that holds the error
                // state.
                SulogList.entryItems(list, entries, query, onEntry);
                return unit;
            }
            case 10: {
                rd1 onStatusChange = (rd1) captured1;
                SearchStatus currentStatus = (SearchStatus) captured2;
                qu0 actionScope = (qu0) obj;
                // Only ordinals 1 and 3 change the status. Ordinal 1 becomes EXPANDED, ordinal 3
                // becomes COLLAPSED with an empty text, and every other ordinal is forwarded
                // unchanged.
                int ordinal = currentStatus.current.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        currentStatus = SearchStatus.copy(currentStatus, "", CollapseState.COLLAPSED, 0.0F, null, 25);
                    }
                } else {
                    currentStatus = SearchStatus.copy(currentStatus, null, CollapseState.EXPANDED, 0.0F, null, 27);
                }
                // The callback receives a status on every path, changed or not.
                onStatusChange.i(currentStatus);
                return unit;
            }
            case 11: {
                SuperUserActions inputState = (SuperUserActions) captured1;
                SearchStatus status = (SearchStatus) captured2;
                y03 focusState = (y03) obj;
                // Reports a copy of the captured status set to EXPANDING through
                // onSearchStatusChange.invoke.
                inputState.onSearchStatusChange.invoke(SearchStatus.copy(status, null, CollapseState.EXPANDING, 0.0F, null, 27));
                return unit;
            }
            case 12: {
                TemplateHolder result = (TemplateHolder) captured1;
                Flows2 templateRepo = (Flows2) captured2;
                TemplateResult evaluation = (TemplateResult) obj;
                evaluation.getClass();
                result.post(new TemplateEvent(evaluation.template));
                // emitted is set only after post returns, so if post throws the flag keeps its old
                // value.
                templateRepo.emitted = true;
                return unit;
            }
            case 13: {
                vd1 source = (vd1) captured1;
                Bounds2 transform = (Bounds2) captured2;
                ChangeEvent event = (ChangeEvent) obj;
                // Reads the event state's value at call time and maps the event key through
                // transform.mapper, then passes both to source.g.
                source.g(event.state.getValue(), transform.mapper.i(event.key));
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) captured1;
                Interpolation interpolation = (Interpolation) captured2;
                float velocity = (Float) obj;
                mn.L(scope, null, null,
                        new AnimationStepper(interpolation, velocity, null, (byte) 5), 3);
                return unit;
            }
            case 15: {
                ListScrollController listState = (ListScrollController) captured1;
                c32 layoutDirection = (c32) captured2;
                float xDelta = (Float) obj;
                // The delta keeps its sign only in Rtl; in any other direction it is negated
                // before it is accumulated.
                if (layoutDirection != c32.Rtl) {
                    xDelta = -xDelta;
                }
                // The fraction carries over between calls, so slow drags still move the list.
                // Deltas of 0.6 then 0.6 give 0.6 with no move, then 1.2, which moves by 1 and
                // keeps 0.2. The int cast truncates toward zero, so -1.7 moves by -1 and keeps
                // -0.7.
                float accumulated = listState.accumulator + xDelta;
                listState.accumulator = accumulated;
                int intPx;
                if ((intPx = (int) accumulated) != 0) {
                    listState.accumulator = accumulated - (float) intPx;
                    int maxScroll = (int) listState.maxScroll;
                    // The current offset is rounded to whole pixels, while maxScroll is truncated
                    // to int before the comparison.
                    int scrollPos = Math.round(listState.scrollPosition.getOffset());
                    int delta;
                    float factor;
                    // Damp the movement while scrolled past either end
                    if (scrollPos < 0) {
                        // The factor is the overscroll as a share of the viewport, capped at 1. An
                        // offset of -50 in a 200 viewport gives 0.25, so an intPx of 10 becomes
                        // (0.75 × 10) / 5 × 2 = 3. At a full viewport of overscroll the factor is
                        // 1 and the delta is 0.
                        factor = Math.min((float) Math.abs(scrollPos) * 1.0F / listState.getViewportSize(), 1.0F);
                        delta = (int) ((1.0F - factor) * ((float) intPx) / 5.0F * 2.0F);
                    } else if (scrollPos > maxScroll) {
                        // The same damping applies past the far end, measured as scrollPos -
                        // maxScroll. On both damped branches the delta stays below two fifths of
                        // intPx.
                        factor = Math.min((float) Math.abs(scrollPos - maxScroll) * 1.0F / listState.getViewportSize(), 1.0F);
                        delta = (int) ((1.0F - factor) * ((float) intPx) / 5.0F * 2.0F);
                    } else {
                        // Inside the range the whole-pixel delta applies undamped.
                        delta = intPx;
                    }
                    // moveTo receives an absolute target built from the rounded current offset,
                    // not a relative delta.
                    listState.moveTo(scrollPos + delta);
                }
                return unit;
            }
            case 16: {
                c32 layoutDirection = (c32) captured1;
                sg4 scaleProvider = (sg4) captured2;
                zf1 layer = (zf1) obj;
                layer.getClass();
                // In Rtl the scale value goes to z0 as it is; otherwise it is negated, matching
                // case 15, which also flips the sign outside Rtl.
                layer.z0(layoutDirection == c32.Rtl ? ((Number) scaleProvider.getValue()).floatValue() : -((Number) scaleProvider.getValue()).floatValue());
                return unit;
            }
            case 17: {
                Ref.LongRef timeHolder = (Ref.LongRef) captured1;
                ListScrollController scrollState = (ListScrollController) captured2;
                ListScrollController.SpringState spring = scrollState.scrollState;
                long frameTimeNanos = (Long) obj;
                long lastFrame = timeHolder.element;
                // A negative stored time marks the first frame and yields a zero step. After that,
                // dt is the gap in seconds, so frames 16,000,000 ns apart give 0.016.
                float dt = lastFrame < 0L ? 0.0F : (frameTimeNanos - lastFrame) / 1.0E9F;
                // The new frame time is stored before stepping, so the next frame measures from
                // this one.
                timeHolder.element = frameTimeNanos;
                // dt is converted back to nanoseconds through a float, so the step can differ from
                // the raw gap by float rounding.
                boolean running = spring.step((long) (dt * 1.0E9F));
                double position = spring.getCurrent();
                Boolean settled;
                // A NaN position skips moveTo, calls am1.j with a message and returns null.
                // Otherwise the value is saturated to the int range before Math.round, so 3.0e9
                // moves to Integer.MAX_VALUE and -3.0e9 to Integer.MIN_VALUE.
                if (!Double.isNaN(position)) {
                    scrollState.moveTo(position > 2.147483647E09 ? Integer.MAX_VALUE
                            : position < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(position));
                    // The returned Boolean is the result of spring.step, taken before the move.
                    settled = running;
                } else {
                    am1.j("Cannot round NaN value.");
                    settled = null;
                }
                return settled;
            }
            case 18: {
                TemplateUiState filterState = (TemplateUiState) captured1;
                TemplateActions itemActions = (TemplateActions) captured2;
                m62 list = (m62) obj;
                list.getClass();
                // Items are added in a fixed order: the leading item, one row per template, then
                // the trailing item.
                m62.c0(list, null, TemplateListSingletons.leadingItem, 3);
                List items = filterState.templateList;
                KeyLambda keyFn = new KeyLambda((byte) 8);
                // count is read once, so the row count matches the list size at this call.
                int count = items.size();
                ItemKeyLambda itemKeyFn = new ItemKeyLambda((byte) 10);
                // The key function captures the case-8 KeyLambda together with the same items
                // list.
                itemKeyFn.measurer = keyFn;
                itemKeyFn.items = items;
                VarHandle.storeStoreFence();
                ItemTypeLambda typeKeyFn = new ItemTypeLambda((byte) 13);
                typeKeyFn.captured1 = items;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContent = new ItemContentLambda((byte) 5);
                itemContent.captured1 = items;
                itemContent.captured2 = filterState;
                itemContent.captured3 = itemActions;
                VarHandle.storeStoreFence();
                // The ld0 wraps itemContent, which captures the items, the filter state and the
                // actions, together with a fixed integer and true.
                list.d0(count, itemKeyFn, typeKeyFn, new ld0(802480018, true, itemContent));
                m62.c0(list, null, TemplateListSingletons.trailingItem, 3);
                return unit;
            }
            case 19: {
                StmtList layerState = (StmtList) captured1;
                LocaleList itemCtx = (LocaleList) captured2;
                m62 list = (m62) obj;
                list.getClass();
                StmtListContent content = new StmtListContent((byte) 0);
                content.captured1 = layerState;
                content.captured2 = itemCtx;
                VarHandle.storeStoreFence();
                // Adds a single entry whose ld0 content captures the layer state and the item
                // context.
                m62.c0(list, null, new ld0(1074602120, true, content), 3);
                return unit;
            }
            case 20: {
                List filteredLogs = (List) captured1;
                TemplateActions screenState = (TemplateActions) captured2;
                m62 list = (m62) obj;
                list.getClass();
                int size = filteredLogs.size();
                ItemTypeLambda itemKeyFn = new ItemTypeLambda((byte) 14);
                itemKeyFn.captured1 = filteredLogs;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContent = new ItemContentLambda((byte) 6);
                itemContent.captured1 = filteredLogs;
                itemContent.captured2 = filteredLogs;
                itemContent.captured3 = screenState;
                VarHandle.storeStoreFence();
                // Unlike case 18, d0 receives null in the second position and the case-14
                // ItemTypeLambda in the third.
                list.d0(size, null, itemKeyFn, new ld0(2039820996, true, itemContent));
                return unit;
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                ToggleTarget textPayload = (ToggleTarget) captured2;
                boolean enabled = (Boolean) obj;
                // The new case-3 ToggleFlowCoroutine carries the captured target and the received
                // flag.
                mn.L(coroutineScope, null, null,
                        new ToggleFlowCoroutine(textPayload, enabled, null, (byte) 3), 3);
                return unit;
            }
            case 22: {
                Repository repository = (Repository) captured1;
                TemplateHolder target = (TemplateHolder) captured2;
                ModuleInfo module = (ModuleInfo) obj;
                module.getClass();
                boolean enabled = module.enabled;
                // Ordinal 0 clears target and then posts, and ordinal 1 posts without clearing.
                // Any other ordinal calls x32.e() and returns null. Both posting branches send the
                // module with its enabled flag inverted.
                int mode = repository.ordinal();
                if (mode != 0) {
                    if (mode == 1) {
                        target.post(new ModuleToggle(module, !enabled));
                    } else {
                        x32.e();
                        unit = null;
                    }
                } else {
                    ModuleToggle toggle = new ModuleToggle(module, !enabled);
                    target.clear();
                    target.post(toggle);
                }
                return unit;
            }
            case 23: {
                r64 shape = (r64) captured1;
                ha0 colorSource = (ha0) captured2;
                j20 cacheScope = (j20) obj;
                // The outline comes from shape.a, given the scope's f.b(), its layout direction
                // and the scope itself. It is then captured by a case-24 ActionLambda2, and
                // cacheScope.c's result is returned.
                z33 outline = shape.a(cacheScope.f.b(), cacheScope.f.getLayoutDirection(), cacheScope);
                ActionLambda2 completion = new ActionLambda2((byte) 24);
                completion.captured1 = outline;
                completion.captured2 = colorSource;
                VarHandle.storeStoreFence();
                return cacheScope.c(completion);
            }
            case 24: {
                z33 outline = (z33) captured1;
                ha0 colorSource = (ha0) captured2;
                // colorSource.a() is read on each run, while the outline stays the one captured
                // when case 23 ran.
                es1.z((Canvas2) obj, outline, colorSource.a());
                return unit;
            }
            case 25: {
                ue range = (ue) captured1;
                // Only field b of the captured holder is used; its h() bits drive the style choice
                // below.
                m73 interactionState = ((LinkInteractionState) captured2).b;
                LinkStyledText node = (LinkStyledText) obj;
                d92 link = (d92) range.a;
                qz4 styles = link.a();
                jf4 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                qz4 focusedStyles;
                jf4 focusedStyle;
                // Bit 1 of h() picks styles.b, bit 2 picks styles.c and bit 4 picks styles.d. Each
                // is looked up only if its bit is set and link.a() is non-null.
                if ((interactionState.h() & 1) != 0 && (focusedStyles = link.a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    // Each layer merges onto the one before it through c: base with focused, that
                    // with hovered, then that with pressed. A null earlier layer is skipped, so
                    // with no styles.a and h() equal to 4 the result is just styles.d.
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                qz4 hoveredStyles;
                jf4 hoveredStyle;
                if ((interactionState.h() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                qz4 pressedStyles;
                jf4 pressedStyle;
                if ((interactionState.h() & 4) != 0 && (pressedStyles = link.a()) != null) {
                    pressedStyle = pressedStyles.d;
                } else {
                    pressedStyle = null;
                }
                jf4 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                // A fresh BooleanRef is made on each call and shared only with the case-5
                // AnnotationLambda.
                Ref.BooleanRef ref = new Ref.BooleanRef();
                ve text = node.a;
                AnnotationLambda transform = new AnnotationLambda((byte) 5);
                transform.captured2 = ref;
                transform.captured3 = range;
                transform.captured1 = mergedStyle;
                VarHandle.storeStoreFence();
                // node.b is replaced by what text.b returns for the transform; node.a is not
                // reassigned.
                node.b = text.b(transform);
                return unit;
            }
            case 26: {
                pz4 inspector = (pz4) captured1;
                ue range = (ue) captured2;
                zf1 layer = (zf1) obj;
                ve block = inspector.b;
                p73 layoutState = inspector.a;
                lz4 current = (lz4) layoutState.getValue();
                t9 highlight;
                // A highlight is built only when tu1.r matches inspector.b against the current
                // layout's a().a, and both the layout and pz4.c's line range are non-null.
                // Otherwise the layer is left untouched.
                if (tu1.r(block, current != null ? current.a().a : null)) {
                    lz4 layout = (lz4) layoutState.getValue();
                    if (layout != null) {
                        yr2 paragraph = layout.paragraph();
                        ue lineRange = pz4.c(range, layout);
                        if (lineRange != null) {
                            int end = lineRange.c;
                            int start = lineRange.b;
                            highlight = layout.j(start, end);
                            RectangleBounds startBox = layout.b(start);
                            // The box at end - 1 is used as the last one, treating end as one past
                            // the covered range.
                            int lastIndex = end - 1;
                            RectangleBounds lastBox = layout.b(lastIndex);
                            // When paragraph.d gives the same value for start and the last index,
                            // left is the smaller of lastBox.a and startBox.a. Otherwise left is
                            // 0.
                            float left = paragraph.d(start) == paragraph.d(lastIndex) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            // left fills the high 32 bits and top the low 32. The XOR flips both
                            // float sign bits, so (12.0, 40.0) becomes (-12.0, -40.0).
                            float top = startBox.b;
                            // Move the path by the negated (left, top) offset
                            highlight.o(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            highlight = null;
                        }
                    } else {
                        highlight = null;
                    }
                } else {
                    highlight = null;
                }
                TintHolder scanBar;
                if (highlight != null) {
                    // The highlight path reaches the layer wrapped in a case-1 TintHolder.
                    scanBar = new TintHolder((byte) 1);
                    scanBar.data = highlight;
                    VarHandle.storeStoreFence();
                } else {
                    scanBar = null;
                }
                if (scanBar != null) {
                    // t0 and m0(true) run only when a highlight exists.
                    layer.t0(scanBar);
                    layer.m0(true);
                }
                return unit;
            }
            case 27: {
                ProgressiveBlurParameters blurParams = (ProgressiveBlurParameters) captured1;
                pt drawTarget = (pt) captured2;
                LayerEffectScope effectScope = (LayerEffectScope) obj;
                effectScope.getClass();
                // Both radii come from the same constant arguments, so blurX and blurY start
                // equal. Each is then multiplied by the scope's f value.
                float radiusX = j54.A(25.0F, 0.0F, 150.0F);
                float radiusY = j54.A(25.0F, 0.0F, 150.0F);
                float density = effectScope.f;
                float blurX = radiusX * density;
                float blurY = radiusY * density;
                float curve = blurParams.c;
                float bandEnd = blurParams.b;
                float angle = blurParams.a;
                // With P set, the blur values are stored directly and no shaders are built here. O
                // is cleared, and the chain in k moves to Q, leaving k null.
                if (effectScope.P) {
                    if (blurX < 0.0F) {
                        blurX = 0.0F;
                    }
                    if (!(blurY < 0.0F)) {
                        clampedBlurY = blurY;
                    }
                    // sigma is the larger blur times 0.45 and 0.4, so a blur of 50 gives 9.0 and
                    // rt.e receives 81.0.
                    float sigma = Math.max(blurX, clampedBlurY) * 0.45F * 0.4F;
                    int level = rt.e(sigma * sigma);
                    // Each level doubles scale, and the padding is 13 per scale unit: level 2
                    // gives scale 4 and padding 52.
                    int scale = 1 << level;
                    float padding = scale * 13;
                    // j only grows, so a larger padding from an earlier call is kept.
                    if (padding > effectScope.j) {
                        effectScope.j = padding;
                    }
                    // effectScope.h packs the width in its high 32 bits and the height in its low
                    // 32 as raw float bits. Each side gets j added twice, so a width of 100 with j
                    // 52 becomes 204.
                    float width = Float.intBitsToFloat((int) (effectScope.h >> 32));
                    float paddedWidth = effectScope.j * 2.0F + width;
                    float height = Float.intBitsToFloat((int) (effectScope.h & 0xffffffffL));
                    float paddedHeight = effectScope.j * 2.0F + height;
                    effectScope.v = paddedWidth;
                    effectScope.w = paddedHeight;
                    effectScope.F = blurX;
                    effectScope.G = clampedBlurY;
                    effectScope.J = level;
                    effectScope.H = paddedWidth;
                    effectScope.I = paddedHeight;
                    effectScope.O = null;
                    effectScope.Q = effectScope.k;
                    effectScope.k = null;
                    effectScope.l = scale;
                } else {
                    int sign = blurX < 0.0F ? -1 : blurX == 0.0F ? 0 : 1;
                    // The non-P path does any work only when blurX is positive or blurY is not at
                    // most zero; otherwise only mn.m runs.
                    if (sign > 0 || !(blurY <= 0.0F)) {
                        // Each axis gets its own sigma of 0.45 times its blur, and the level comes
                        // from the larger of the two variances.
                        float sigmaX = blurX * 0.45F;
                        float sigmaY = 0.45F * blurY;
                        float varianceX = sigmaX * sigmaX;
                        float varianceY = sigmaY * sigmaY;
                        int level = rt.e(Math.max(varianceX, varianceY));
                        int scale = 1 << level;
                        float padding = scale * 13;
                        if (padding > effectScope.j) {
                            effectScope.j = padding;
                        }
                        float width = Float.intBitsToFloat((int) (effectScope.h >> 32));
                        float height = Float.intBitsToFloat((int) (effectScope.h & 0xffffffffL));
                        float doublePadding = effectScope.j * 2.0F;
                        float paddedWidth = doublePadding + width;
                        float paddedHeight = doublePadding + height;
                        effectScope.v = paddedWidth;
                        effectScope.w = paddedHeight;
                        // O holds the last built effect, and F through N hold the inputs it came
                        // from; L is always written and compared as 0.
                        LayerRenderEffect effect = effectScope.O;
                        // Rebuild the blur chain only when one of its inputs changed
                        if (effect == null || (effectScope.F != blurX || effectScope.G != blurY || effectScope.H != paddedWidth || effectScope.I != paddedHeight)
                                || (effectScope.J != level || effectScope.K != angle || effectScope.L != 0.0F || effectScope.M != bandEnd || effectScope.N != curve)) {
                            // rt.a adjusts each variance for the chosen level before the radii
                            // below are derived from its square root.
                            float scaledVarianceX = rt.a(varianceX, level);
                            float scaledVarianceY = rt.a(varianceY, level);
                            long paddedSize = (long) Float.floatToRawIntBits(paddedWidth) << 32
                                    | Float.floatToRawIntBits(paddedHeight) & 0xffffffffL;
                            float edge = effectScope.j;
                            if (sign <= 0 && blurY <= 0.0F) {
                                effect = null;
                            } else {
                                // Columns and rows are the padded size divided by scale, never
                                // below 1. A padded width of 204 at scale 4 gives 51, and
                                // in_maxCoord receives 50.5.
                                int columns = (int) Float.intBitsToFloat((int) (paddedSize >> 32)) / scale;
                                float maxX = columns < 1 ? 1 : columns;
                                int rows = (int) Float.intBitsToFloat((int) (paddedSize & 0xffffffffL)) / scale;
                                float maxY = rows < 1 ? 1 : rows;
                                // angle is in degrees; the constant converts it to radians.
                                double radians = angle * 0.017453292519943295;
                                float axisX = (float) Math.cos(radians);
                                float axisY = (float) Math.sin(radians);
                                // Projecting the width-by-height box onto the axis, bandOrigin is
                                // the smallest corner projection and bandLength the distance to
                                // the largest. At 90 degrees with height 100, j 52, bandEnd 0.5
                                // and scale 4, bandStart is about 52 / 4 = 13 and bandStop about
                                // (50 + 52) / 4 = 25.5.
                                float bandOrigin = (axisX > 0.0F ? 0.0F : axisX * width)
                                        + (axisY > 0.0F ? 0.0F : axisY * height);
                                float bandLength = (axisX > 0.0F ? axisX * width : 0.0F)
                                        + (axisY > 0.0F ? axisY * height : 0.0F) - bandOrigin;
                                float edgeOffset = (axisX + axisY) * edge;
                                float scaleFactor = scale;
                                float bandStart = (0.0F * bandLength + bandOrigin + edgeOffset) / scaleFactor;
                                float bandStop = (bandLength * bandEnd + bandOrigin + edgeOffset) / scaleFactor;
                                // A band narrower than 0.001 is widened to exactly 0.001, so start
                                // and stop never coincide.
                                if (Math.abs(bandStop - bandStart) < 0.001F) {
                                    bandStop = bandStart + 0.001F;
                                }
                                float maxRadiusX = j54.A((float) Math.sqrt(scaledVarianceX) * 2.0F - 1.0F, 0.0F, 24.0F);
                                float maxRadiusY = j54.A((float) Math.sqrt(scaledVarianceY) * 2.0F - 1.0F, 0.0F, 24.0F);
                                // The shader receives curve after j54.A with arguments 0.05 and
                                // 20, while N stores the raw value.
                                float clampedCurve = j54.A(curve, 0.05F, 20.0F);
                                na horizontalPass;
                                // A horizontal pass exists only for a positive blurX whose
                                // maxRadiusX is at least 0.5. It steps (1, 0) while the vertical
                                // pass steps (0, 1), and both share the axis, band, curve and zero
                                // noise.
                                if (blurX > 0.0F && maxRadiusX >= 0.5F) {
                                    int taps = GaussianPassShader.c(maxRadiusX);
                                    // The name given to effectScope.c combines the direction,
                                    // scale and tap count, so each combination asks for its own
                                    // entry.
                                    pa shaderHolder = effectScope.c(na2.k("LMPGaussLoop_H_d", scale, "_t", taps), GaussianPassShader.b(taps, false));
                                    shaderHolder.getClass();
                                    RuntimeShader shader = shaderHolder.a;
                                    shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                                    shader.setFloatUniform("in_step", 1.0F, 0.0F);
                                    shader.setFloatUniform("in_maxRadius", maxRadiusX);
                                    shader.setFloatUniform("in_gradAxis", axisX, axisY);
                                    shader.setFloatUniform("in_gradBand", bandStart, bandStop);
                                    shader.setFloatUniform("in_curve", clampedCurve);
                                    shader.setFloatUniform("in_noise", 0.0F);
                                    horizontalPass = os1.W(shaderHolder);
                                } else {
                                    horizontalPass = null;
                                }
                                if (blurY > 0.0F && maxRadiusY >= 0.5F) {
                                    int taps = GaussianPassShader.c(maxRadiusY);
                                    pa shaderHolder = effectScope.c(na2.k("LMPGaussLoop_V_d", scale, "_t", taps), GaussianPassShader.b(taps, false));
                                    shaderHolder.getClass();
                                    RuntimeShader shader = shaderHolder.a;
                                    shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                                    shader.setFloatUniform("in_step", 0.0F, 1.0F);
                                    shader.setFloatUniform("in_maxRadius", maxRadiusY);
                                    shader.setFloatUniform("in_gradAxis", axisX, axisY);
                                    shader.setFloatUniform("in_gradBand", bandStart, bandStop);
                                    shader.setFloatUniform("in_curve", clampedCurve);
                                    shader.setFloatUniform("in_noise", 0.0F);
                                    // With both passes, os1.p combines them with the horizontal
                                    // one first. Otherwise the one that exists is used alone, or
                                    // null if neither does.
                                    if (horizontalPass != null) {
                                        effect = os1.p(horizontalPass, os1.W(shaderHolder));
                                    } else {
                                        effect = os1.W(shaderHolder);
                                    }
                                } else {
                                    effect = horizontalPass;
                                }
                            }
                            // Inputs are recorded even when effect is null, so a later call with
                            // the same values reuses that null instead of rebuilding.
                            effectScope.F = blurX;
                            effectScope.G = blurY;
                            effectScope.H = paddedWidth;
                            effectScope.I = paddedHeight;
                            effectScope.J = level;
                            effectScope.K = angle;
                            effectScope.L = 0.0F;
                            effectScope.M = bandEnd;
                            effectScope.N = curve;
                            effectScope.O = effect;
                        }
                        // Only a non-null effect sets l and joins k. An existing k is combined
                        // with it through os1.p, with k first.
                        if (effect != null) {
                            effectScope.l = scale;
                            LayerRenderEffect existing = effectScope.k;
                            effectScope.k = existing != null ? os1.p(existing, effect) : effect;
                        }
                    }
                }
                // mn.m runs on every path of this case, after the scope fields are updated.
                mn.m(effectScope, drawTarget);
                return unit;
            }
            case 28: {
                ma3 placeable = (ma3) captured1;
                LayerPropertiesSource layerSource = (LayerPropertiesSource) captured2;
                la3 placementScope = (la3) obj;
                placementScope.getClass();
                // Unlike case 4, the layer block is a new case-22 LayerLambda holding layerSource,
                // not a captured node field.
                LayerLambda layerBlock = new LayerLambda((byte) 22);
                layerBlock.captured1 = layerSource;
                VarHandle.storeStoreFence();
                la3.t(placementScope, placeable, 0, 0, layerBlock, 4);
                return unit;
            }
            default: {
                // Reached by every caseIndex without its own case. primary.m's value is read
                // twice, once for a0 and once for E0, and secondary.m's value goes to w.
                b55 primary = (b55) captured1;
                b55 secondary = (b55) captured2;
                zf1 layer = (zf1) obj;
                layer.a0(((Number) primary.m.getValue()).floatValue());
                layer.E0(((Number) primary.m.getValue()).floatValue());
                layer.w(((Number) secondary.m.getValue()).floatValue());
                return unit;
            }
        }
    }
}
