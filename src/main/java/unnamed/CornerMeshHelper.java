/*
 * Groups static helpers that do not depend on each other: Compose modifier factories that fill a
 * node's fields, fence, and append it with then; URL percent decoding and encoding built on okio
 * Buffer; lookup or creation of a ColumnMap handle for a ViewModel from saved state; flow wrapping
 * that reuses a matching HotFlow; delivery of view translation results to semantics text actions;
 * a cached vector plus icon; and opening files or block devices for random access. Shared static
 * state includes the icon cache, the composable lambda fields, bufferPool, defaultCallback,
 * hexDigits and the saved-state keys. The static block runs before the field initializers that
 * follow it in the source.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import okio.Buffer;

import android.graphics.PathMeasure;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public abstract class CornerMeshHelper {
    /**
     * Set by getAddIcon on its first call; later calls return this same instance.
     */
    public static ShapeType addIconCache;
    public static ShapeType fallbackIconCache;

    public static final void drawBorder(DrawScope3 drawScope3, long startColor, long endColor, Pivot startPivot, Pivot endPivot, BorderStyle borderStyle) {
        // Paints the end rect first and the start rect over it, each only when its color differs
        // from both 0L and the color ColorUtils.create builds from four zero components, so that
        // side costs no draw call.
        if (!ColorUtil.isEqual(endColor, 0L) && !ColorUtil.isEqual(endColor, ColorUtils.create(0.0f, 0.0f, 0.0f, 0.0f, BlendMode2.DefaultMode))) {
            Canvas2.drawRect(drawScope3, borderStyle.endPaint, endColor, 0.0f, endPivot, 52);
        }
        if (ColorUtil.isEqual(startColor, 0L) || ColorUtil.isEqual(startColor, ColorUtils.create(0.0f, 0.0f, 0.0f, 0.0f, BlendMode2.DefaultMode))) {
            return;
        }
        Canvas2.drawRect(drawScope3, borderStyle.startPaint, startColor, 0.0f, startPivot, 52);
    }

    // Decodes %XX escapes (and '+' as space unless bit 4 of the mask is set) in [pos, limit).
    public static String decodeUriComponent(String encodedComponent, int pos, int limit, int mask) {
        // Bit 1 of mask replaces pos with 0 and bit 2 replaces limit with the string length, so
        // callers can pass placeholders for either bound.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = encodedComponent.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        boolean needsDecoding = false;
        int index = pos;
        // The first scan only looks for a '%' or a '+' that means space; if neither occurs, the
        // slice is returned as a plain substring without a Buffer, so "abc" comes back unchanged.
        while (true) {
            if (index >= limit) {
                break;
            }
            char charAt = encodedComponent.charAt(index);
            if (charAt != '+' || !plusIsSpace) {
                if (charAt == '%') {
                    needsDecoding = true;
                    break;
                }
                index++;
            } else {
                needsDecoding = true;
                break;
            }
        }
        if (!needsDecoding) {
            return encodedComponent.substring(pos, limit);
        }
        Buffer buffer2 = new Buffer();
        buffer2.writeUtf8(encodedComponent, pos, pos);
        int position = pos;
        while (position < limit) {
            int codePointAt = encodedComponent.codePointAt(position);
            // A '%' is decoded only when two more characters fit before limit and both are hex
            // digits, so a trailing "%4" or "%zz" is copied literally; each valid pair becomes one
            // byte, and "%C3%A9" writes two bytes that readUtf8 joins into "é".
            if (codePointAt == 37 && position + 2 < limit) {
                int hexValue = HexUtils.hexValue(encodedComponent.charAt(position + 1));
                int hexValue2 = HexUtils.hexValue(encodedComponent.charAt(position + 2));
                if (hexValue != -1 && hexValue2 != -1) {
                    buffer2.writeByte((hexValue << 4) + hexValue2);
                    // Skips the '%' and both hex digits, three chars in all.
                    position += 2 + Character.charCount(codePointAt);
                    continue;
                }
            } else if (codePointAt == 43 && plusIsSpace) {
                buffer2.writeByte(32);
                position++;
                continue;
            }
            // Any other code point, including one made of a surrogate pair, is written back as
            // UTF-8 and skipped by its char count.
            buffer2.writeUtf8CodePoint(codePointAt);
            position += Character.charCount(codePointAt);
        }
        return buffer2.readUtf8();
    }

    public static final Modifier2 addHandlerModifiers(Modifier2 modifier2, boolean enabled, boolean buffered, ActionHandler actionHandler) {
        // Returns modifier2 untouched when either the enabled argument or the global
        // FeatureFlags.enabled is false.
        if (!enabled || !FeatureFlags.enabled) {
            return modifier2;
        }
        
        Modifier2 currentModifier = modifier2;
        
        // When buffered, a BufferedModifierNode sharing bufferPool and defaultCallback is chained
        // before the HandlerModifierNode, so it comes first in the then order.
        if (buffered) {
            BufferedModifierNode bufferedModifierNode = new BufferedModifierNode();
            bufferedModifierNode.pool = bufferPool;
            bufferedModifierNode.callback = defaultCallback;
            // storeStoreFence orders the field stores before the node is published through then;
            // the other node factories in this class repeat the same fill, fence, then pattern.
            VarHandle.storeStoreFence();
            currentModifier = currentModifier.then(bufferedModifierNode);
        }
        
        HandlerModifierNode handlerModifierNode = new HandlerModifierNode();
        handlerModifierNode.handler = actionHandler;
        VarHandle.storeStoreFence();
        return currentModifier.then(handlerModifierNode);
    }

    public static Modifier2 appendModifier(Modifier2 modifier2, ModifierSource modifierSource, int mask) {
        // Wraps modifierSource with value 0L, Easings.defaultEasing and final argument 1;
        // appendModifierLong instead passes a value and a BorderHolder with no source and final
        // argument 2.
        return modifier2.then(new ModifierNodeWrapper(0L, modifierSource, Easings.defaultEasing, 1));
    }

    public static final Modifier2 appendModifierLong(Modifier2 modifier2, long value, BorderHolder borderHolder) {
        return modifier2.then(new ModifierNodeWrapper(value, null, borderHolder, 2));
    }

    public static final Modifier2 createBorderModifier(Modifier2 modifier2, long firstColor, long secondColor, Pivot firstPivot, Pivot secondPivot, float startWidth, float endWidth, float topRadius, float bottomRadius) {
        // Copies the eight drawing arguments into a fresh BorderModifierNode; createBrushModifier
        // does the same and also stores a handler and a shader factory.
        BorderModifierNode borderModifierNode = new BorderModifierNode();
        
        borderModifierNode.firstColor = firstColor;
        borderModifierNode.secondColor = secondColor;
        borderModifierNode.firstPivot = firstPivot;
        borderModifierNode.secondPivot = secondPivot;
        borderModifierNode.startWidth = startWidth;
        borderModifierNode.endWidth = endWidth;
        borderModifierNode.topRadius = topRadius;
        borderModifierNode.bottomRadius = bottomRadius;
        
        VarHandle.storeStoreFence();
        return modifier2.then(borderModifierNode);
    }

    public static final Modifier2 createBrushModifier(Modifier2 modifier2, ActionHandler actionHandler, long firstColor, long secondColor, Pivot firstPivot, Pivot secondPivot, float startWidth, Function1 function1, float endWidth, float endRadius) {
        BrushModifierNode brushModifierNode;
        
        brushModifierNode = new BrushModifierNode();
        brushModifierNode.handler = actionHandler;
        brushModifierNode.firstColor = firstColor;
        brushModifierNode.secondColor = secondColor;
        brushModifierNode.firstPivot = firstPivot;
        brushModifierNode.secondPivot = secondPivot;
        brushModifierNode.startWidth = startWidth;
        brushModifierNode.shaderFactory = function1;
        brushModifierNode.endWidth = endWidth;
        brushModifierNode.endRadius = endRadius;
        
        VarHandle.storeStoreFence();
        return modifier2.then(brushModifierNode);
    }

    public static final Chunk copyList(Chunk chunk) {
        // The copy's size bounds the loop, and slot i of the copy receives element i of the
        // original through set(value, index).
        Chunk copy = chunk.copy();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(chunk.get(i), i);
        }
        return copy;
    }

    public static final ColumnMap createSavedStateHandle2(CreationExtras creationExtras) {
        // The three required entries are checked in order: registry owner, store owner, then the
        // view model key; the first missing one is reported with its message, and null follows.
        // Default args may be absent and then stay null.
        LinkedHashMap linkedHashMap = creationExtras.map;
        SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) linkedHashMap.get(savedStateRegistryOwnerKey);
        if (savedStateRegistryOwner == null) {
            Throwers.throwIllegalArgumentMessage("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) linkedHashMap.get(viewModelStoreOwnerKey);
        if (viewModelStoreOwner == null) {
            Throwers.throwIllegalArgumentMessage("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle = (Bundle) linkedHashMap.get(defaultArgsKey);
        String str = (String) linkedHashMap.get(androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY);
        if (str == null) {
            Throwers.throwIllegalArgumentMessage("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider registered under the SavedStateHandlesProvider key must exist and be of
        // that type, which holds only after enableSavedStateHandles has been called; otherwise an
        // illegal-state error is raised.
        SavedStateProvider savedStateProvider = savedStateRegistryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateHandlesProvider savedStateHandlesProvider = savedStateProvider instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) savedStateProvider : null;
        if (savedStateHandlesProvider == null) {
            Throwers.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        OrderedStore savedStateHandlesVM = getSavedStateHandlesVM(viewModelStoreOwner);
        LinkedHashMap linkedHashMap2 = savedStateHandlesVM.store;
        // A handle already stored under this view model key is returned as is, so restored state
        // is taken at most once per key.
        ColumnMap columnMap = (ColumnMap) linkedHashMap2.get(str);
        if (columnMap != null) {
            return columnMap;
        }
        // consumeRestoredState runs before restoredState is read. The key's sub-bundle is taken,
        // replaced by an empty bundle if it was stored as null, and removed; once nothing is left,
        // the provider's restoredState is cleared, so later lookups find nothing to restore.
        savedStateHandlesProvider.consumeRestoredState();
        Bundle bundle2 = savedStateHandlesProvider.restoredState;
        Bundle bundle3 = null;
        if (bundle2 != null && bundle2.containsKey(str)) {
            Bundle bundle4 = bundle2.getBundle(str);
            if (bundle4 == null) {
                bundle4 = BundleFactory.create(Arrays.copyOf(new ObjectPair[0], 0));
            }
            bundle3 = bundle4;
            bundle2.remove(str);
            if (bundle2.isEmpty()) {
                savedStateHandlesProvider.restoredState = null;
            }
        }
        // createHandle combines the restored values, which may be null, with the default args, and
        // the result is cached in the store under the key.
        ColumnMap createHandle = IconButtonHelper.createHandle(bundle3, bundle);
        linkedHashMap2.put(str, createHandle);
        return createHandle;
    }

    public static final Flow wrapWithDefaults(Flow flow2) {
        // An ObservableFlow is returned unchanged; other flows get the default selector and
        // equivalence, reusing a HotFlow that already carries both.
        if (flow2 instanceof ObservableFlow) {
            return flow2;
        }
        return createCachedWrapper(flow2, emptyMarker, defaultWrapper);
    }

    public static void addTranslatedTexts(TranslationHost translationHost, LongSparseArray longSparseArray) {
        // Entries are skipped without error when the response, its "android:text" value, the text,
        // the node, its semantics entity or the action is null; the sparse-array key is narrowed
        // to int to index the host's content.
        for (int i = 0; i < longSparseArray.size(); i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                CharSequence text = value != null ? value.getText() : null;
                if (text != null) {
                    TranslationNode node = (TranslationNode) translationHost.getContent().get((int) keyAt);
                    if (node != null) {
                        SemanticsEntity entity = node.entity;
                        if (entity != null) {
                            SemanticsConfiguration semanticsConfiguration = entity.config;
                            Paint2 paint2 = Shape2.textKey;
                            Object orNull = semanticsConfiguration.props.getOrNull(paint2);
                            if (orNull == null) {
                                orNull = null;
                            }
                            androidx.compose.ui.semantics.AccessibilityAction modifier = (androidx.compose.ui.semantics.AccessibilityAction) orNull;
                            if (modifier != null) {
                                Function1 function1 = (Function1) modifier.getAction();
                                if (function1 != null) {
                                    // The translated text is wrapped in an AnnotatedString with no
                                    // span or paragraph styles and passed to the node's text
                                    // action; the Boolean result is not used.
                                    Boolean bool = (Boolean) function1.invoke(new androidx.compose.ui.text.AnnotatedString(text.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Writes five values at the state's index, advancing it after each one.
    public static final void putFloats(float[] floats, ChatToolState chatToolState, float first, float second, float third, float fourth, float fifth) {
        // The index is bumped before each store, so a normal call leaves it at i + 5, for example
        // 3 fills floats[3] to floats[7] and ends at 8; if a store throws, the index already
        // counts the slot that failed.
        int i = chatToolState.index;
        chatToolState.index = i + 1;
        floats[i] = first;
        chatToolState.index = i + 2;
        floats[i + 1] = second;
        chatToolState.index = i + 3;
        floats[i + 2] = third;
        chatToolState.index = i + 4;
        floats[i + 3] = fourth;
        chatToolState.index = i + 5;
        floats[i + 4] = fifth;
    }

    public static final ShapeType getAddIcon() {
        // Built only on the first call, then cached in addIconCache.
        ShapeType shapeType = addIconCache;
        if (shapeType != null) {
            return shapeType;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        // The path draws a plus in the 24 by 24 viewport with arms 2 units wide: from (19,13) it
        // goes to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5), (13,5),
        // (13,11), (19,11) and closes back at (19,13).
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.relativeHorizontalTo(-6.0f);
        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.relativeHorizontalTo(-2.0f);
        pathBuilder.relativeVerticalTo(-6.0f);
        pathBuilder.horizontalTo(5.0f);
        pathBuilder.relativeVerticalTo(-2.0f);
        pathBuilder.relativeHorizontalTo(6.0f);
        pathBuilder.verticalTo(5.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.relativeHorizontalTo(6.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.closePath();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.segments, 0, solidBrush, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ShapeType build = imageVectorBuilder.build();
        addIconCache = build;
        return build;
    }

    public static final Object getStateValue(Constraints constraints) {
        // Returns the StateBox's value when the constraints hold one, and null otherwise,
        // including when getValue itself yields null.
        Object value = constraints.getValue();
        StateBox stateBox = value instanceof StateBox ? (StateBox) value : null;
        if (stateBox != null) {
            return stateBox.value;
        }
        return null;
    }

    public static final boolean isPercentEncodedAt(int i, String str, int i2) {
        // i + 2 < i2 ensures both hex digits lie before the limit: for "%2F" with i 0 and limit 3
        // the check is 2 < 3, and both following chars are hex, so it returns true.
        return i + 2 < i2 && str.charAt(i) == '%' && HexUtils.hexValue(str.charAt(i + 1)) != -1 && HexUtils.hexValue(str.charAt(i + 2)) != -1;
    }

    public static final OrderedStore getSavedStateHandlesVM(ViewModelStoreOwner viewModelStoreOwner) {
        // Fetches the OrderedStore kept in the owner's ViewModelStore under the
        // SavedStateHandlesVM key, using a fresh ViewModelStoreFactory and the owner's default
        // factory.
        ViewModelStoreFactory factory = new ViewModelStoreFactory();
        CreationContext defaultFactory = ViewModelUtils.getDefaultFactory(viewModelStoreOwner);
        
        IconBuffers mutableState3 = new IconBuffers(viewModelStoreOwner.getViewModelStore(), factory, defaultFactory);
        ClassReference classReference = (ClassReference) Reflection.getOrCreateKotlinClass(OrderedStore.class);
        return (OrderedStore) mutableState3.get(classReference, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final Modifier2 withValue(Modifier2 modifier2, Object obj) {
        // Each call makes a new node holding obj and appends it; withCallbacks does the same with
        // a parent-data modifier and a fallback effect.
        ValueModifierNode valueModifierNode = new ValueModifierNode();
        valueModifierNode.value = obj;
        VarHandle.storeStoreFence();
        return modifier2.then(valueModifierNode);
    }

    public static final Modifier2 withCallbacks(Modifier2 modifier2, ParentDataModifier parentDataModifier, FallbackEffect fallbackEffect) {
        CallbackModifierNode callbackModifierNode = new CallbackModifierNode();
        callbackModifierNode.parentData = parentDataModifier;
        callbackModifierNode.fallback = fallbackEffect;
        VarHandle.storeStoreFence();
        return modifier2.then(callbackModifierNode);
    }

    public static final PathMeasureWrapper newPathMeasureWrapper() {
        // Each call returns a wrapper around a new PathMeasure.
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper();
        pathMeasureWrapper.pathMeasure = new PathMeasure();
        VarHandle.storeStoreFence();
        return pathMeasureWrapper;
    }

    public static final HotFlow createCachedWrapper(Flow flow2, Function1 function1, Function2 function2) {
        // Reuse needs the same transform and combine by reference, not by equals; a HotFlow
        // carrying other functions is wrapped again, with itself as the source.
        HotFlow hotFlow = flow2 instanceof HotFlow ? (HotFlow) flow2 : null;
        if (hotFlow != null && hotFlow.transform == function1 && hotFlow.combine == function2) {
            return hotFlow;
        }
        HotFlow hotFlow2 = new HotFlow();
        hotFlow2.flow = flow2;
        hotFlow2.transform = function1;
        hotFlow2.combine = function2;
        VarHandle.storeStoreFence();
        return hotFlow2;
    }

    // Percent-encodes the code points of [pos, limit) that are control, non-ASCII (unless allowed) or in the encode set.
    public static String percentEncode(String input, int pos, int limit, String encodeSet, int mask) throws java.io.EOFException {
        // Bits 1 and 2 of mask reset pos and limit as in decodeUriComponent; bits 8, 0x10, 0x20
        // and 0x40 turn off alreadyEncoded, strict, plusIsSpace and unicodeAllowed respectively.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        int index = pos;
        // The first loop looks for the first code point that needs changing; if none exists, the
        // slice is returned as a substring, so plain text such as "abc" comes back without a
        // Buffer.
        while (index < limit) {
            int codePointAt = input.codePointAt(index);
            // A '%' passes unchanged only in already encoded input, and in strict mode only when a
            // valid escape follows, so "%41" stays while "%zz" becomes "%25zz" when z is not in
            // encodeSet.
            if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || unicodeAllowed)
                    && !StringHelpers.contains(encodeSet, (char) codePointAt)
                    && (codePointAt != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, input, limit)))
                    && (codePointAt != 43 || !plusIsSpace)) {
                index += Character.charCount(codePointAt);
                continue;
            }
            Buffer buffer2 = new Buffer();
            // Everything before the first changed code point is copied as is, and the second loop
            // then handles the rest one code point at a time.
            buffer2.writeUtf8(input, pos, index);
            Buffer escapeBuffer = null;
            int codePoint;
            for (; index < limit; index += Character.charCount(codePoint)) {
                codePoint = input.codePointAt(index);
                // Tabs, line feeds, form feeds and carriage returns are dropped from already encoded input.
                if (!alreadyEncoded || codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13) {
                    String plus = "+";
                    // Identity check: only the form-encoding set constant turns spaces into '+'.
                    if (codePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer2.writeUtf8("+");
                    } else if (codePoint == 43 && plusIsSpace) {
                        // A '+' that means space becomes "%2B" when the input is not already
                        // encoded and stays "+" when it is.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        buffer2.writeUtf8(plus);
                    } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                            && !StringHelpers.contains(encodeSet, (char) codePoint)
                            && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, input, limit)))) {
                        buffer2.writeUtf8CodePoint(codePoint);
                    } else {
                        // The escape buffer is created once and reused; each code point is written
                        // as UTF-8, and every byte becomes '%' plus two uppercase hex digits, so a
                        // space becomes "%20" and 'é' becomes "%C3%A9".
                        if (escapeBuffer == null) {
                            escapeBuffer = new Buffer();
                        }
                        escapeBuffer.writeUtf8CodePoint(codePoint);
                        while (!escapeBuffer.exhausted()) {
                            byte b = escapeBuffer.readByte();
                            buffer2.writeByte(37);
                            char[] digits = hexDigits;
                            // Masking with 0xff first keeps the sign of a negative byte out of the
                            // high nibble; byte 0xC3 gives index 12, 'C', where the raw negative
                            // value would not.
                            buffer2.writeByte(digits[(b & 0xff) >> 4 & 0xf]);
                            buffer2.writeByte(digits[b & 0xf]);
                        }
                    }
                }
            }
            return buffer2.readUtf8();
        }
        return input.substring(pos, limit);
    }

    public static RandomAccessHandle openRandomAccess(FileNode fileNode, String mode) {
        // "r" stays read-only, "rw", "rwd" and "rws" all become "rw", and any other mode is
        // reported as unknown, with null following.
        switch (mode) {
            case "r":
                break;
            case "rw":
            case "rwd":
            case "rws":
                mode = "rw";
                break;
            default:
                Throwers.throwIllegalArgumentMessage("Unknown mode: ".concat(mode));
                return null;
        }
        // A node for which fileNode.test returns true on this test expression is opened as a
        // BlockDeviceHandle whose size comes from running blockdev --getsize64; any other node
        // gets a plain RandomAccessHandle.
        if (fileNode.test("[ -b @@ ]")) {
            BlockDeviceHandle blockDeviceHandle = new BlockDeviceHandle(fileNode, mode);
            long size = Long.MAX_VALUE;
            try {
                // The path is single-quoted before it is joined into the command, so spaces or
                // quotes in it stay part of one shell argument.
                String[] command = {"blockdev --getsize64 " + quoteShellArgument(fileNode.path)};
                ExecutorService executor = ShellExecutors.executor;
                size = Long.parseLong(ShellCommands.runForOutput(Dispatchers.shell(), command));
            } catch (NumberFormatException e) {
                // The size stays unknown when the command output is not a number.
            }
            // size is still Long.MAX_VALUE here when the command output did not parse.
            blockDeviceHandle.size = size;
            VarHandle.storeStoreFence();
            return blockDeviceHandle;
        }
        return new RandomAccessHandle(fileNode, mode);
    }

    private static String quoteShellArgument(String argument) {
        // Wraps the argument in single quotes and rewrites each embedded quote as '\'' so the
        // shell closes the quote, adds a literal quote and reopens it; for example it's becomes
        // 'it'\''s'.
        return "'" + argument.replace("'", "'\\''") + "'";
    }

    public abstract Object value();

    static {
        // Java runs static initializers in source order, so this block runs before emptyMarker,
        // defaultWrapper, bufferPool and the other initialized fields below; it only writes the
        // key fields and defaultCallback and must not read any field declared later.
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-1367303471, false, new LambdaA((byte) 26));
        keyE = composableLambda2;
        ComposableLambda2 composableLambda22 = new ComposableLambda2(1351109234, false, new LambdaA((byte) 27));
        keyF = composableLambda22;
        ComposableLambda2 composableLambda23 = new ComposableLambda2(566532816, false, new LambdaA((byte) 28));
        keyG = composableLambda23;
        ComposableLambda2 composableLambda24 = new ComposableLambda2(-1484170985, false, new LambdaA((byte) 29));
        keyH = composableLambda24;
        ComposableLambda2 composableLambda25 = new ComposableLambda2(659356835, false, new LambdaB((byte) 0));
        keyI = composableLambda25;
        ComposableLambda2 composableLambda26 = new ComposableLambda2(-1571120048, false, new LambdaC());
        keyJ = composableLambda26;
        ComposableLambda2 composableLambda27 = new ComposableLambda2(-1455401925, false, new LambdaD((byte) 16));
        keyK = composableLambda27;
        ComposableLambda2 composableLambda28 = new ComposableLambda2(1231614205, false, new LambdaE((byte) 1));
        keyL = composableLambda28;
        ComposableLambda2 composableLambda29 = new ComposableLambda2(735685737, false, new LambdaD((byte) 20));
        keyM = composableLambda29;
        ComposableLambda2 composableLambda210 = new ComposableLambda2(625813018, false, new LambdaD((byte) 21));
        keyN = composableLambda210;
        ComposableLambda2 composableLambda211 = new ComposableLambda2(1131964469, false, new LambdaF((byte) 10));
        keyO = composableLambda211;
        ComposableLambda2 composableLambda212 = new ComposableLambda2(1208816899, false, new LambdaF((byte) 11));
        keyP = composableLambda212;
        ComposableLambda2 composableLambda213 = new ComposableLambda2(-44432269, false, new LambdaG((byte) 25));
        keyQ = composableLambda213;
        ComposableLambda2 composableLambda214 = new ComposableLambda2(206551005, false, new LambdaG((byte) 26));
        keyR = composableLambda214;
        ComposableLambda2 composableLambda215 = new ComposableLambda2(-1417863273, false, new LambdaG((byte) 27));
        keyS = composableLambda215;
        ComposableLambda2 composableLambda216 = new ComposableLambda2(-114085866, false, new LambdaH((byte) 29));
        keyT = composableLambda216;
        ComposableLambda2 composableLambda217 = new ComposableLambda2(278669977, false, new LambdaI((byte) 6));
        keyU = composableLambda217;
        ComposableLambda2 composableLambda218 = new ComposableLambda2(698581631, false, new LambdaI((byte) 7));
        keyV = composableLambda218;
        ComposableLambda2 composableLambda219 = new ComposableLambda2(1115679045, false, new LambdaI((byte) 8));
        keyW = composableLambda219;
        ComposableLambda2 composableLambda220 = new ComposableLambda2(784869006, false, new LambdaI((byte) 9));
        keyX = composableLambda220;
        ComposableLambda2 composableLambda221 = new ComposableLambda2(1357436978, false, new LambdaJ((byte) 5));
        keyY = composableLambda221;
        ComposableLambda2 composableLambda222 = new ComposableLambda2(1677316932, false, new LambdaJ((byte) 6));
        keyZ = composableLambda222;
        ComposableLambda2 composableLambda223 = new ComposableLambda2(1400403061, false, new LambdaK((byte) 14));
        keyA = composableLambda223;
        ComposableLambda2 composableLambda224 = new ComposableLambda2(914343404, false, new LambdaK((byte) 15));
        keyB = composableLambda224;
        // defaultCallback is a blank final, so this block is its only assignment;
        // addHandlerModifiers hands it to every buffered node.
        DefaultCallbackImpl callback = new DefaultCallbackImpl();
        VarHandle.storeStoreFence();
        defaultCallback = callback;
    }

    /**
     * emptyMarker and defaultWrapper are the default selector and equivalence for
     * createCachedWrapper; since reuse compares by reference, these exact instances must be passed
     * again for an already wrapped flow to be recognized.
     */
    public static final AnimationTask emptyMarker = new AnimationTask((byte) 21);
    public static final LambdaL defaultWrapper = new LambdaL((byte) 10);
    public static final DefaultCallbackImpl defaultCallback;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final int[] quadIndices = {0, 6, 25, 0, 25, 24, 6, 18, 27, 6, 27, 25, 18, 12, 26, 18, 26, 27, 12, 0, 24, 12, 24, 26, 0, 1, 2, 0, 2, 3, 0, 3, 4, 0, 4, 5, 6, 11, 10, 6, 10, 9, 6, 9, 8, 6, 8, 7, 12, 17, 16, 12, 16, 15, 12, 15, 14, 12, 14, 13, 18, 19, 20, 18, 20, 21, 18, 21, 22, 18, 22, 23, 0, 5, 11, 0, 11, 6, 6, 7, 19, 6, 19, 18, 18, 23, 17, 18, 17, 12, 12, 13, 1, 12, 1, 0, 0, 6, 18, 0, 18, 12};
    /** The rounded-rect shadow mesh's index table under the name ShadowDrawer reads it by. */
    public static final int[] RECT_INDICES = quadIndices;
    /**
     * Shared by every BufferedModifierNode that addHandlerModifiers creates.
     */
    public static final BufferPool bufferPool = new BufferPool(1022);
    public static final ComposableLambda2 keyA;
    public static final ComposableLambda2 keyB;
    public static final ComposableLambda2 keyE;
    public static final ComposableLambda2 keyF;
    public static final ComposableLambda2 keyG;
    public static final ComposableLambda2 keyH;
    public static final ComposableLambda2 keyI;
    public static final ComposableLambda2 keyJ;
    public static final ComposableLambda2 keyK;
    public static final ComposableLambda2 keyL;
    public static final ComposableLambda2 keyM;
    public static final ComposableLambda2 keyN;
    public static final ComposableLambda2 keyO;
    public static final ComposableLambda2 keyP;
    public static final ComposableLambda2 keyQ;
    public static final ComposableLambda2 keyR;
    public static final ComposableLambda2 keyS;
    public static final ComposableLambda2 keyT;
    public static final ComposableLambda2 keyU;
    public static final ComposableLambda2 keyV;
    public static final ComposableLambda2 keyW;
    public static final ComposableLambda2 keyX;
    public static final ComposableLambda2 keyY;
    public static final ComposableLambda2 keyZ;
    public static final byte[] singleByte = new byte[1];
    public static final SeverityCompanion encoderHolder = new SeverityCompanion((byte) 26);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * These three keys come from androidx SavedStateHandleSupport and are the entries
     * createSavedStateHandle2 reads from CreationExtras.
     */
    public static final Object savedStateRegistryOwnerKey = androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final Object viewModelStoreOwnerKey = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final Object defaultArgsKey = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    public static final Paint2 testTagsAsResourceIdKey = new Paint2("TestTagsAsResourceId", false, new LambdaM((byte) 9));
    public static final Paint2 accessibilityClassNameKey = new Paint2("AccessibilityClassName", true, new LambdaM((byte) 1));
    public static final Paint2 credentialRequestKey = new Paint2("CredentialRequest", false, new LambdaM((byte) 10));
    /**
     * Uppercase digits, so percentEncode writes escapes such as "%2F" rather than "%2f".
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    // ---- SnackbarMeasurePolicy reads the layout id of a plain measurable ----
    /** The layout id of the measurable (see {@link #getStateValue(Constraints)}). */
    public static final Object getStateValue(Measurable measurable) {
        return getStateValue(Constraints.of(measurable));
    }

    // ---- FlowCollectionTask: distinctUntilChanged with a key selector and an equivalence (createCachedWrapper), and
    // the default ones (a value is its own key; equal keys are the same) ----
    public static final HotFlow getOrComputeWrapper(Flow flow2, Function1 keySelector, Function2 areEquivalent) {
        // Delegates unchanged; passing getDefaultSelector and getDefaultWrapper gives the same
        // result as wrapWithDefaults for any flow that is not an ObservableFlow.
        return createCachedWrapper(flow2, keySelector, areEquivalent);
    }

    public static final Function1 getDefaultSelector() {
        return emptyMarker;
    }

    public static final Function2 getDefaultWrapper() {
        return defaultWrapper;
    }
}
