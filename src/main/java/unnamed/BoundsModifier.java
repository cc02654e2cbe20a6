package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A value bound to one node (ValueBinding: getValueFor answers only its owner), and under the same name a
 * holder of shared helpers the decompiled code calls on it: the coroutine intrinsics (w, H, Y), the search
 * bar's cached clear icon, and rememberSaveable.
 */
public abstract class BoundsModifier {
    /** The search bar's clear icon, built on first use (SearchContent). */
    public static VectorIcon searchCleanup;

    public abstract Object getValueFor(FloatPairOps node);

    public abstract boolean isBoundTo(FloatPairOps node);

    /** Whether reboots the module screen offers are soft reboots (the "soft_reboot" setting). */
    public static boolean isActive() {
        return new PreferenceStore().prefs().getBoolean("soft_reboot", false);
    }

    /** createCoroutineUnintercepted of a suspend block with a receiver. */
    @SuppressWarnings("unchecked")
    public static Continuation w(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<Object, Continuation<Object>, Object>) block, receiver, completion);
    }

    /** intercepted: the continuation as its dispatcher runs it. */
    public static Continuation H(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** startCoroutineUninterceptedOrReturn of a suspend block with a receiver. */
    @SuppressWarnings("unchecked")
    public static Object Y(Function2 block, Object receiver, Continuation completion) {
        return ((Function2<Object, Continuation<Object>, Object>) block).invoke(receiver, completion);
    }

    /** rememberSaveable(keys) { factory() }. */
    @SuppressWarnings("unchecked")
    public static Object rememberState(Object[] keys, Function0 factory, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, (Function0<Object>) factory, composer, changed);
    }

    // The lost one-argument suspend step on the pointer scope that SuspendMutexContinuation's frame re-enters: it
    // awaits the scope's next pointer event (re-entered by its frame, the event it was resumed with).
    public static Object await(Object receiver, Continuation continuation) {
        if (continuation instanceof SuspendMutexContinuation frame && (frame.flags & Integer.MIN_VALUE) != 0) {
            frame.flags -= Integer.MIN_VALUE;
            return frame.result;
        }
        if (receiver instanceof DelegatingDensityScope scope) {
            return scope.await(androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    // ProjectCard: the kit's lazy list (a LazyColumn in the modifier, its own scroll state, the content padding),
    // its content handed the list scope; the kit style and the other arguments take material3's defaults.
    public static void bounds(androidx.compose.ui.Modifier modifier, Object style, Object contentPadding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object state,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int changed1, int mask) {
        ListRows.lazyList(modifier, contentPadding, content, composer);
    }

    // ComposeContentLambda3: d is the kit's lazy list (as bounds); k the pull-to-refresh frame (refreshing, onRefresh,
    // modifier, state, alignment, indicator, enabled, threshold, content), its content drawn plainly in a box.
    public static void d(androidx.compose.ui.Modifier modifier, Object style, Object contentPadding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object state,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int changed1, int mask) {
        bounds(modifier, style, contentPadding, reverse, arrangement, alignment, fling, userScroll, overscroll, state,
                content, composer, changed, changed1, mask);
    }

    public static void k(boolean refreshing, ActionHandler onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object alignment, Object indicator, boolean enabled, float threshold, Object content, Object composer, int changed) {
        ComposeContentParts.box(modifier, content, composer);
    }

    // ContentLambda4's kinds:
    /** The screen of this kind (a plain screen of its name). */
    public static void screen(InstallScreenState state, InstallScreenActions actions, ConfirmDialog dialog, Object composer, int changed) { ContentLambda4KitKt.plainScreen("BoundsModifier", composer); }

    // ---- RecomposeLambda's scrollable text: its content drawn in place (mask bit 0: no modifier) ----
    public static void render(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed, int mask) {
        ComposeContentParts.box(modifier, content, composer);
    }
}
