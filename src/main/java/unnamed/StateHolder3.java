package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class StateHolder3 extends ObservableState {
    public StateHolder3(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    // ---- ParallelAwaitAll: the selector of a combine, run on the latest values with the collector (the
    // transformer given, a suspend (collector, values) block; nothing without one) ----
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> transformer;

    public Object transform(Object collector, Object[] values, kotlin.coroutines.Continuation<?> continuation) {
        return transformer == null ? kotlin.Unit.INSTANCE : transformer.invoke(collector, values, continuation);
    }
}
