/*
 * Runs one of six unrelated callbacks chosen by kind, each reading its inputs from the five
 * untyped ref fields, which must hold the types its case casts to before i is called. Kind 0
 * registers a result callback and launcher in a ResultRegistry and returns a disposer. Kind 1
 * fills EditorParams, kind 2 handles a provider option selection, kind 3 adds module items to a
 * list, kind 4 advances a looping float value on each frame, and any other kind draws a text
 * cursor. Every kind except 0 returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiActionCallback implements rd1 {
    public Object keyRef;
    public Object callbackRef;
    public Object stateRef;
    public Object contextRef;
    public Object extraRef;
    public final byte kind;

    public MultiActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        byte kind = this.kind;
        float scale = 1.0F;
        pb5 style = null;
        Object result = null;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) this.keyRef;
                    ResultRegistry registry = (ResultRegistry) this.callbackRef;
                    String key = (String) this.stateRef;
                    p95 contract = (p95) this.contextRef;
                    MutableState2 currentCallback = (MutableState2) this.extraRef;
                    DisposableScope scope = (DisposableScope) argument;
                    // The StateCallback reads the handler through currentCallback at delivery
                    // time, so results go to whatever value that state holds when they arrive.
                    StateCallback callback = new StateCallback((byte) 1);
                    callback.current = currentCallback;
                    VarHandle.storeStoreFence();
                    Bundle savedState = registry.savedState;
                    Map keysByCode = registry.keysByCode;
                    LinkedHashMap pendingResults = registry.parsedPendingResults;
                    LinkedHashMap codesByKey = registry.codesByKey;
                    // A request code is allocated only for a key that has none, so registering the
                    // same key again keeps its code.
                    if ((Integer) codesByKey.get(key) == null) {
                        // Takes the first generated request code that is not yet in use.
                        ValueSupplier seed = new ValueSupplier((byte) 0);
                        NextValueFn next = new NextValueFn((byte) 28);
                        next.seed = seed;
                        VarHandle.storeStoreFence();
                        SequenceSource source = new SequenceSource((byte) 1);
                        source.seed = seed;
                        source.next = next;
                        Iterator iterator = ((IterableSequence) SequenceFactory.create(source)).iterator();
                        Number number;
                        do {
                            // If the sequence runs out before a free code appears, Failures.raise
                            // is called and the case returns null instead of a disposer.
                            if (!iterator.hasNext()) {
                                Failures.raise("Sequence contains no element matching the predicate.");
                                return result;
                            }
                            number = (Number) iterator.next();
                        } while (keysByCode.containsKey(number.intValue()));
                        int code = number.intValue();
                        // keysByCode and codesByKey are written together so each stays the inverse
                        // of the other.
                        keysByCode.put(code, key);
                        codesByKey.put(key, code);
                    }
                    Map callbacksByKey = registry.callbacksByKey;
                    RegisteredCallback registered = new RegisteredCallback();
                    registered.callback = callback;
                    registered.contract = contract;
                    VarHandle.storeStoreFence();
                    callbacksByKey.put(key, registered);
                    // A parsed result waiting under the key is removed before it goes to the
                    // current handler, so it is delivered only once.
                    if (pendingResults.containsKey(key)) {
                        Object pending = pendingResults.get(key);
                        pendingResults.remove(key);
                        ((rd1) ((MutableState2) callback.current).getValue()).i(pending);
                    }
                    // A raw result saved in the Bundle is removed the same way, then passed
                    // through contract.R with its stored data and code before delivery.
                    ResultEnvelope saved = (ResultEnvelope) BundleAccess.readParcelable(savedState, key, ResultEnvelope.class);
                    if (saved != null) {
                        savedState.remove(key);
                        int code = saved.code;
                        Object parsed = contract.R(saved.data, code);
                        ((rd1) ((MutableState2) callback.current).getValue()).i(parsed);
                    }
                    ResultLauncher launcher = new ResultLauncher();
                    launcher.registry = registry;
                    launcher.key = key;
                    launcher.contract = contract;
                    VarHandle.storeStoreFence();
                    // The launcher carries registry, key and contract and is stored in the holder;
                    // the returned disposer keeps the same holder.
                    holder.launcher = launcher;
                    LauncherDisposer disposer = new LauncherDisposer((byte) 0);
                    result = disposer;
                    disposer.holder = holder;
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 1:
                {
                    EditorValue editorValue = (EditorValue) this.keyRef;
                    StyleSource styleSource = (StyleSource) this.callbackRef;
                    FocusHandle focus = (FocusHandle) this.stateRef;
                    InputSession session = (InputSession) this.contextRef;
                    rd1 onChange = (rd1) this.extraRef;
                    // Copies the editor value, focus, session and change callback into params;
                    // with no current StyleSet, primary, secondary and textStyle are all set to
                    // null.
                    EditorParams params = (EditorParams) argument;
                    StyleSet current = styleSource.current;
                    params.value = editorValue;
                    params.focus = focus;
                    params.session = session;
                    params.onChange = onChange;
                    params.primary = current != null ? current.primary : null;
                    params.secondary = current != null ? current.secondary : null;
                    if (current != null) {
                        style = (pb5) NavIcons.resolve(current, SortKeys.TEXT);
                        result = style;
                    }
                    params.textStyle = style;
                    return unit;
                }
            case 2:
                {
                    MutableState2 touched = (MutableState2) this.extraRef;
                    MutableState2 config = (MutableState2) this.keyRef;
                    MutableIntValue customIndex = (MutableIntValue) this.callbackRef;
                    StateHolder3 options = (MutableState2) this.stateRef;
                    MutableIntValue presetIndex = (MutableIntValue) this.contextRef;
                    int index = (Integer) argument;
                    // touched is set on every selection, before the config branch.
                    touched.setValue(Boolean.TRUE);
                    ProviderConfig currentConfig = (ProviderConfig) config.getValue();
                    // For a CustomProvider the index is stored and a new CustomProvider is built
                    // with the same title, level and detail but the option at index as its second
                    // value; any other config only records the index in presetIndex.
                    if (currentConfig instanceof CustomProvider) {
                        customIndex.set(index);
                        CustomProvider custom = (CustomProvider) currentConfig;
                        String selected = (String) ListAccess.elementOrNull(index, (List) options.getValue());
                        String title = custom.title;
                        int level = custom.level;
                        String detail = custom.detail;
                        config.setValue(new CustomProvider(title, selected, level, detail));
                    } else {
                        presetIndex.set(index);
                    }
                    return unit;
                }
            case 3:
                {
                    ModuleList moduleList = (ModuleList) this.keyRef;
                    ThemeState theme = (ThemeState) this.callbackRef;
                    MutableState2 selection = (MutableState2) this.extraRef;
                    Map itemStates = (Map) this.stateRef;
                    CoroutineScope scope = (CoroutineScope) this.contextRef;
                    CoroutineScope2 list = (CoroutineScope2) argument;
                    // A header item goes first, then one item per module; the two IndexedLookup
                    // objects, built from Placement variants 13 and 14, are passed with the module
                    // count.
                    CoroutineScope2.addItem(list, null, Easings.HEADER, 3);
                    List modules = moduleList.modules;
                    Placement firstSelector = new Placement((byte) 13);
                    Placement secondSelector = new Placement((byte) 14);
                    int size = modules.size();
                    IndexedLookup firstLookup = new IndexedLookup((byte) 17);
                    firstLookup.selector = firstSelector;
                    firstLookup.items = modules;
                    VarHandle.storeStoreFence();
                    IndexedLookup secondLookup = new IndexedLookup((byte) 18);
                    secondLookup.selector = secondSelector;
                    secondLookup.items = modules;
                    VarHandle.storeStoreFence();
                    ModuleListItemContent content = new ModuleListItemContent((byte) 0);
                    content.modules = modules;
                    content.theme = theme;
                    content.selection = selection;
                    content.itemStates = itemStates;
                    content.scope = scope;
                    content.source = moduleList;
                    VarHandle.storeStoreFence();
                    // Every item's content shares one ModuleListItemContent instance, which holds
                    // the whole module list rather than a single module.
                    list.addItems(size, firstLookup, secondLookup, new ComposableLambda2(802480018, true, content));
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.keyRef;
                    TimeValue start = (TimeValue) this.callbackRef;
                    Ref.FloatRef startScale = (Ref.FloatRef) this.stateRef;
                    Ref.FloatRef startValue = (Ref.FloatRef) this.contextRef;
                    AnimatableFloat animatable = (AnimatableFloat) this.extraRef;
                    long frameTime = (Long) argument;
                    // scale defaults to 1.0 and is replaced by the weight of a KeyedFloatSource
                    // found in the coroutine context under AlignmentDefaults.FLOAT_SOURCE.
                    KeyedFloatSource source = (KeyedFloatSource) scope.getCoroutineContext().get(AlignmentDefaults.FLOAT_SOURCE);
                    if (source != null) {
                        scale = source.weight();
                    }
                    long startTime = start.timestamp;
                    // Restarts the cycle on the first frame or when the scale changes.
                    restart: {
                        // A start.timestamp of Long.MIN_VALUE means no cycle has begun; otherwise
                        // a new cycle starts only when scale differs from startScale, and the
                        // current animatable value becomes its starting point, so the value does
                        // not jump.
                        if (startTime != Long.MIN_VALUE) {
                            float previousScale = startScale.element;
                            if (scale == previousScale) {
                                scale = previousScale;
                                break restart;
                            }
                        }
                        startValue.element = animatable.get();
                        start.timestamp = frameTime;
                        startScale.element = scale;
                        startTime = frameTime;
                    }
                    float next;
                    // A zero scale pins the value at 75 rather than dividing the elapsed time by
                    // zero.
                    if (scale == 0.0F) {
                        CurveSpec curve = IconHelper.DEFAULT;
                        next = 75.0F;
                    } else {
                        CurveSpec curve = IconHelper.DEFAULT;
                        // Each 1.6666666666666666E7 * scale of elapsed frame time adds 1, wrapping
                        // modulo 76; e.g. with scale 1, startValue 74 and an elapsed 3.3333333E7,
                        // the value is 76 % 76 = 0.
                        next = (float) ((startValue.element + (frameTime - startTime) / (1.6666666666666666E07 * scale)) % 76.0);
                    }
                    animatable.set(next);
                    return unit;
                }
            default:
                {
                    CursorState cursor = (CursorState) this.keyRef;
                    OffsetMapper mapper = (OffsetMapper) this.callbackRef;
                    EditorValue editorValue = (EditorValue) this.stateRef;
                    LayoutHolder layoutHolder = (LayoutHolder) this.contextRef;
                    CursorBrush brush = (CursorBrush) this.extraRef;
                    DrawScope3 draw = (DrawScope3) argument;
                    // Content is drawn first, so the cursor line lies on top; with alpha 0 only
                    // the content is drawn.
                    draw.drawContent();
                    float alpha = cursor.alpha.get();
                    if (alpha != 0.0F) {
                        long selection = editorValue.getSelectionBits();
                        int none = TimeRange.NONE;
                        // The upper 32 bits of the selection value are mapped to a transformed
                        // offset whose cursor rectangle comes from the paragraphs; with no layout,
                        // a zero rectangle gives a line of zero height at the left edge.
                        int offset = mapper.toTransformed((int) (selection >> 32));
                        LayoutSnapshot layout = layoutHolder.layoutResult();
                        Rect2 rect;
                        if (layout != null) {
                            rect = layout.paragraphs.cursorRect(offset);
                        } else {
                            rect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The line width is 2 converted by toPx and floored, and never less than
                        // 1.
                        float width = (float) Math.floor(draw.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        float half = width / 2.0F;
                        float x = left + half;
                        // maxX is the frame width, read from the high 32 bits of size(), minus
                        // half the line width. x is clamped to it, and when x is still below half
                        // the width the line sits at half the width. From here on, half holds the
                        // chosen center rather than half the width.
                        float maxX = Float.intBitsToFloat((int) (draw.frame.size() >> 32)) - half;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < half)) {
                            half = x;
                        }
                        // Snaps the line to the pixel grid depending on its width.
                        float lineX;
                        // Odd widths center on a half pixel and even widths on a whole one; e.g.
                        // width 3 with center 11.2 gives 11.5, and width 2 with center 11.2 gives
                        // 11.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(half) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(half);
                        }
                        float top = rect.top;
                        long xBits = Float.floatToRawIntBits(lineX);
                        // Points pack x into the high 32 bits and y into the low 32 bits as raw
                        // float bits, matching how the frame width is read above.
                        long startPoint = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                        float bottom = rect.bottom;
                        draw.drawLine(brush, startPoint, (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha);
                    }
                    return unit;
                }
        }
    }
}
