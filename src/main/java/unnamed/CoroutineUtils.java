package unnamed;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt where the decompiled coroutines check a resumed result. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // LazyColumn under the name the superuser log's list calls it by (ContentLambda kind 0).

    /** LazyColumn(modifier, state, contentPadding) { content }; the other arguments (defaulted by the mask) take LazyColumn's defaults. */
    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                              Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object unused,
                              ActionFunction content, Object composer, int changed, int changed1, int mask) {
        SulogContent.sulogList(modifier, state, contentPadding, content, composer);
    }

    // TextFieldDefaults: a value made once by the factory and remembered (its flag states live as long as the field).
    public static Object rememberSaved(Object[] inputs, ActionHandler factory, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // ---- HideJob kinds 0 and 3: frames awaited with an explicit continuation ----

    public static ContextFrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return new ContextFrameClock(context);
    }

    public static Object withFrame(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        return FrameClocks.awaitFrame(callback, continuation);
    }

    // ---- SpringAnimator2: a context's frame clock under its other name ----
    public static ContextFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return frameClockOf(context);
    }

    // ---- SuspendContinuation3: a scope cancelled with a cause, collectLatest and coroutineScope under an explicit continuation ----
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object collectLatest(EventFlow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow.flow, action, continuation);
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
