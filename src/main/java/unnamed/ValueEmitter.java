package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Hands a value to a collector without suspending: a shared flow (or state flow) collector takes it at once. */
public class ValueEmitter {
    public void emit(Object value, FlowCollector collector) {
        if (collector instanceof MutableSharedFlow) {
            ((MutableSharedFlow<Object>) collector).tryEmit(value);
        }
    }
}
