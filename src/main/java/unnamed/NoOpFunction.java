package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Stateless shared instance: emit ignores both arguments and always returns Unit.INSTANCE.
 */
public final class NoOpFunction implements FlowCollector {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
