package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines.BuildersKt and the Kotlin intrinsics its callers use beside it:
 * launch (with launch$default's mask), withContext, throwOnFailure, toDuration and intercepted.
 */
public final class Builders {
    private Builders() {
    }

    // ---- The emoji font loader's continuation (FontMetadataLoader, TaggedRunnable kind 11): a Kotlin continuation
    // resumed with the loaded metadata or with the failure ----
    private Continuation delegate;

    public Builders(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resume(Object value) {
        delegate.resumeWith(value);
    }

    public void resumeWithException(Throwable e) {
        delegate.resumeWith(ResultKt.createFailure(e));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mn.L(scope, context, start, block, mask);
    }

    /** The continuation is typed Object so that the decompiled Kotlin can pass its own frame. */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return mn.a0(context, block, (Continuation) continuation);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return mn.X(value, unit);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Compose's Image of a bitmap (ShortcutDialogLambda's shortcut icon). */
    public static void renderBitmap(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription,
                                    androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ImageBridges.imageOfBitmap(bitmap, contentDescription, modifier, composer);
    }

    /** Compose's Image of a painter; defaults bit 32 keeps the full alpha. */
    public static void renderPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
                                     androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                                     androidx.compose.ui.layout.ContentScale contentScale, float alpha,
                                     androidx.compose.ui.graphics.ColorFilter colorFilter, Object composer, int changed,
                                     int defaults) {
        ImageBridges.imageOfPainter(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                defaults, composer);
    }

    // A layout loop's built value (LayoutLoopConstants): the source, target and sink it was built from, and an extra.
    public static java.util.List<Object> build(Source source, Target target, Sink sink, Object extra) {
        return java.util.Arrays.asList(source, target, sink, extra);
    }

    private static ShapeType filterIcon;

    /** The sulog filter icon (ScreenActionsLambda kind 12), whose art is lost: a placeholder built once. */
    public static ShapeType getFilterIcon() {
        if (filterIcon == null) {
            filterIcon = ShellCommands2.placeholderIcon("Filter");
        }
        return filterIcon;
    }

    /** AppActionButtons' open icon ("code"), cached once built. */
    public static VectorIcon codeIcon;

    // ContentLambda4's kinds:
    public static void shapeItem(ShapeType shape, String label, ShapeOptions options, Object composer, int changed) { ContentLambda4KitKt.shapeItem(shape, label, composer); }

    public static void animatedButton(long startColor, long endColor, ActionHandler onClick, Object modifier, boolean expanded, Object icon, long a, long b, Object c, Object composer, int changed) {
        ContentLambda4KitKt.animatedButton(onClick, modifier, expanded, composer);
    }

    // ---- TaggedLambda kind 24: a blur of the given radii applied in a render scope ----
    public static void applyBlur(RenderScope scope, float radiusX, float radiusY) {
        scope.blurRadiusX = radiusX;
        scope.blurRadiusY = radiusY;
    }

    // ---- SuspendContinuation3 kind 28: an async task (kotlinx's async) ----
    public static PendingResult async(CoroutineScope scope, Function2 block) {
        return new DeferredTask(kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, block));
    }

    // ---- LongTimerCoroutine: the frame clock of a context ----
    public static ContextFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new ContextFrameClock(context);
    }
}
