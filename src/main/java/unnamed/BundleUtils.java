package unnamed;

import android.os.Bundle;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * A holder that R8 merged from unrelated parts, under one name in the decompiled code: the base of the identity
 * markers (MarkerTag, told apart by kind and by identity), and static helpers that hand on to the library calls
 * they stand for: getBundle is the saved-state read of a nested bundle, isReleased whether a pointer went up in
 * this change (consumed or not).
 */
public class BundleUtils {
    public final byte kind;

    public BundleUtils(byte kind) {
        this.kind = kind;
    }

    /** The bundle saved under key in bundle (null if none). */
    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    /** Whether the pointer was pressed before this change and is up now, whether or not the change is consumed. */
    public static boolean isReleased(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** The reader of file manifests (ModuleTaskLambda kind 7: getInstance().parse(text).body). */
    public static FileSpecSet.Reader getInstance() {
        return FileSpecSet.READER;
    }

    // CoroutineStateMachine variant 3's filter.
    /** Whether the pointer moved in this change (consumed or not): the changes a move-swallowing loop takes. */
    public static boolean shouldProcess(PointerInputChange change) {
        return PointerEventKt.positionChangedIgnoreConsumed(change);
    }

    // ---- TaggedLambda kind 24: a shader as a render scope's effect, and an effect added after the others ----
    public static ShaderHandle wrap(ShaderProgram program) {
        return new ShaderHandle(program);
    }

    public static java.util.List<ShaderHandle> merge(java.util.List<ShaderHandle> effects, ShaderHandle handle) {
        java.util.List<ShaderHandle> merged = new java.util.ArrayList<>(effects);
        merged.add(handle);
        return merged;
    }

    // ---- BlurDrawer: the second shader path's area joined into the first's ----
    public static void combine(ShaderPath into, ShaderPath other) {
        into.width = Math.max(into.width, other.width);
        into.height = Math.max(into.height, other.height);
    }

    // ---- ChannelJobController: what a back gesture's state offers to its collector (the gesture's event) ----
    public static Object toBundle(SubscriptionState state) {
        return state.event;
    }

    /** kotlinx.serialization.json's defer: a descriptor that is made by deferred on first use. */
    public static kotlinx.serialization.descriptors.SerialDescriptor defer(kotlin.jvm.functions.Function0<?> deferred) {
        return new DeferredDescriptor(deferred::invoke);
    }
}
