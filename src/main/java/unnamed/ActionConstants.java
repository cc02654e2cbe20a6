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
 * (checkRange). The decompiled stdlib array helpers (ArrayUtils) extend it, as the stdlib's ArraysKt parts extend
 * each other.
 */
public abstract class ActionConstants {
    protected ActionConstants() {
    }

    /** kotlin.collections.copyOfRange's check: throws IndexOutOfBoundsException when toIndex > size. */
    public static void checkRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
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
}
