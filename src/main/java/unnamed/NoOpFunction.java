package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Stateless shared instance: l ignores both arguments and always returns z75.a.
 */
public final class NoOpFunction implements y81 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object l(Object obj, Continuation continuation) {
        return z75.a;
    }
}
