package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values pass only when they differ from the last one (CornerMeshHelper.createCachedWrapper):
 * transform gives each value's key, combine says whether two keys are the same (distinctUntilChanged).
 */
public final class HotFlow implements Flow {
    public Flow flow;
    public kotlin.jvm.functions.Function1 transform;
    public kotlin.jvm.functions.Function2 combine;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow, (first, second) ->
                (Boolean) combine.invoke(transform.invoke(first), transform.invoke(second))).collect(collector, continuation);
    }
}
