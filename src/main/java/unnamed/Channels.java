package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A merged class of the decompiled code: the base of the cross-axis alignments, and a holder of
 * library calls under the names the code gives them (rememberComposableLambda as Y and its
 * readable names, Density, Channel, Flow.first).
 */
public abstract class Channels {
    /** BufferedChannel::registerSelectForReceive as a select clause's registration function (SelectClause.registerReceive). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> INSTANCE = (channel, select, clause) -> {
        SelectClause.registerReceive(channel, select, clause);
        return kotlin.Unit.INSTANCE;
    };

    /** CrossAxisAlignment.align: the position of a child of size in space. */
    public abstract int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    public static ld0 Y(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, Composer.of(composer));
    }

    public static ld0 composableLambda(int key, Object block, Object composer) { return Y(key, block, composer); }
    public static ld0 rememberComposableLambda(int key, Object block, Object composer) { return Y(key, block, composer); }
    public static ld0 lambda(int key, Object block, Object composer) { return Y(key, block, composer); }

    /** Density(density, fontScale). */
    public static Density densityOf(float density, float fontScale) {
        return DensityKt.Density(density, fontScale);
    }

    /** Channel(capacity); the mask (bits 2 and 4) leaves the overflow and the undelivered-element handler at their defaults. */
    @SuppressWarnings("unchecked")
    public static <E> Channel<E> create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<E, kotlin.Unit>) onUndeliveredElement);
    }

    /** Flow.first(predicate). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Flow flow, Function2 predicate, Continuation completion) {
        return FlowKt.first(flow, predicate, completion);
    }

    // LambdaDispatch kind 7: the typeface as loaded (no weight or style synthesis).
    public static Object synthesize(int synthesis, Object typeface, Object font, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return typeface;
    }

    // ---- Invoker40 kind 2: a focused text input node starts its input service, an unfocused one stops it ----
    public static void startInput(InputService service, InputNode node, EditorValue value, InputListener listener, InputOptions options) {
        if (service == null) return;
        service.startInput(value, options);
        node.service = service;
        node.listener = listener;
    }

    public static void stopInput(InputNode node) {
        if (node.service != null) node.service.stopInput();
        node.service = null;
    }
}
