package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Static functions of kotlinx.coroutines.BuildersKt (launch, withContext), kotlin.time.DurationKt (toDuration) and androidx.compose.ui.graphics.layer.GraphicsLayerKt (drawLayer).
public final class mn {
    private mn() {
    }

    // BuildersKt.launch with launch$default's mask: bit 1 takes the default context, bit 2 the default start.
    @SuppressWarnings("unchecked")
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // BuildersKt.withContext, called with an explicit continuation.
    @SuppressWarnings("unchecked")
    public static Object a0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // DurationKt.toDuration; the result is the raw long of the kotlin.time.Duration value class.
    public static long X(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    // GraphicsLayerKt.drawLayer.
    public static void v(DrawScope drawScope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(drawScope, layer);
    }

    // ActionLambda2 kind 27.

    /** Hands an effect scope's pending effect, its downscale and padding to the layer it draws. */
    public static void m(LayerEffectScope scope, pt target) {
        target.effect = scope.k;
        target.downscale = scope.l;
        target.padding = scope.j;
    }

    // ---- ComposeLambdaBlock kind 12: a layer over an owner's content, on the project's draw scope; the layers keep
    // their own drawing, so nothing more is drawn here ----
    public static void v(dx0 drawScope, wf1 layer) {
    }

    // ---- TaggedLambda2 kind 15: a glass surface's destination layer drawn (nothing without one) ----
    public static void v(DrawScope3 drawScope, Destination destination) {
        if (destination.real != null) {
            GraphicsLayerKt.drawLayer(drawScope, destination.real);
        }
    }
}
