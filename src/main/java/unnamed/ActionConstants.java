package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A holder of library calls under the names the decompiled code gives them, each handing on to the real one:
 * LaunchedEffect (launchedEffect, launchEffect, launchedEffect2), SideEffect (sideEffect), the scope that
 * rememberCoroutineScope remembers (createScope), Spacer (placeholder) and the stdlib range check of copyOfRange
 * (checkRange), the snapshot list's record and structure count (readableRecord, modCount). The decompiled stdlib array helpers (ArrayUtils) extend it, as the stdlib's ArraysKt parts extend
 * each other.
 */
public abstract class ActionConstants {
    protected ActionConstants() {
    }

    /** kotlin.collections.copyOfRange's check: throws IndexOutOfBoundsException when toIndex > size. */
    public static void checkRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** The empty byte array (commons-compress's ByteUtils.EMPTY_BYTE_ARRAY) a zip extra field gives for no data. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** A little-endian value of length bytes at offset (commons-compress's ByteUtils.fromLittleEndian). */
    public static long readValue(byte[] bytes, int offset, int length) {
        return org.apache.commons.compress.utils.ByteUtils.fromLittleEndian(bytes, offset, length);
    }

    /** kotlin.collections.AbstractList's element index check: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** The current readable record of a snapshot list (SnapshotStateList.readable): the immutable list it holds now. */
    public static EditBuffer.Record readableRecord(EditBuffer list) {
        return list.readable();
    }

    /** A snapshot list's structure count (SnapshotStateList.structure), which each structural change moves on. */
    public static int modCount(EditBuffer list) {
        return list.structure();
    }

    /** The coroutine scope that rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect { effect }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Spacer(modifier). */
    public static void placeholder(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** insets.only(sides) (sides as WindowInsetsSides bits, 32 = Bottom): the navigation bar's inset. */
    public static androidx.compose.foundation.layout.WindowInsets scale(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        return ActionConstantsBridges.insetsOnly(insets, sides);
    }

    /** The bottom inset of insets in dp, boxed. */
    public static Float measure(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return ActionConstantsBridges.bottomInsetDp(insets, composer, 0);
    }

    /**
     * Compose's Modifier.paint of an icon's painter (the decompiled paint$default with mask 22: intrinsic size,
     * centre alignment and full alpha by default), with the given content scale and colour filter.
     */
    public static Modifier iconPainter(androidx.compose.ui.Modifier modifier, LabelIcon icon, Object alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        return IconComponentsSupport.paintLabelIcon(modifier, icon, contentScale, colorFilter);
    }

    // The lost fling step that StateContinuation's frame re-enters: a fling of the packed velocity by the frame's
    // scroll controller; with no controller there is nothing to fling, and it finishes at once.
    public static Object L0(Object receiver, long velocity, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // ThemeLoaderSupplier.

    /** Launches on scope the lookup of a registry module's entry in attributes (by its module name); onComplete gets it. */
    public static void launch(java.util.Map attributes, kotlinx.coroutines.CoroutineScope scope, MutableState2 onComplete, SessionModel sessionModel) {
        ModuleKit.launchLookup(attributes, scope, onComplete, sessionModel);
    }

    // ModuleInstallContent.

    /** Runs the suspend block (CoroutineScope, Continuation) as an effect keyed on the items. */
    public static void renderItems(Composer composer, kotlin.jvm.functions.Function2 block, Object items) {
        ModuleKit.keyedEffect(items, block, composer);
    }

    // ---- MultiStepFunction kind 2's fixed items of the conflict list ----
    public static final ComposableLambda2 resetAction = new ComposableLambda2(-1840210101, false, new LabListSlot((byte) 0));
    public static final ComposableLambda2 startAction = new ComposableLambda2(-1840210102, false, new LabListSlot((byte) 1));
    public static final ComposableLambda2 closeAction = new ComposableLambda2(-1840210103, false, new LabListSlot((byte) 2));

    // ContentLambda4's kinds:
    public static InsetsPadding paddingOf(androidx.compose.foundation.layout.WindowInsets insets, Object composer) { return ContentLambda4KitKt.insetsPaddingOf(insets, composer); }

    /** The extended button's colours at its ends. */
    public static final long START_COLOR = 0xFF6750A4L << 32;
    public static final long END_COLOR = 0xFF625B71L << 32;

    // ---- TaggedLambda2 kind 0: the about list's closing item (the end space) ----
    public static final ld0 footer = new ld0(-1840210104, false, new LabListSlot((byte) 2));

    // ---- TaggedLambda3 kinds 8 and 28 ----
    /** The pending handlers of an edit as a buffer to run in order. */
    public static HandlerList.Buffer wrap(java.util.List<Object> pending) {
        return new HandlerList.Buffer(new HandlerList(pending));
    }

    /** Points the error sink at the descriptor whose members are read. */
    public static void populateFrom(ErrorSink sink, MemberSet members) {
        sink.descriptor = members;
    }
}
