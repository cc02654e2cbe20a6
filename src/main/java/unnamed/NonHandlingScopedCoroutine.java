/*
 * Scope coroutine whose childCancelled always returns false, declining to take over a cancelled
 * child's failure.
 */
package unnamed;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class NonHandlingScopedCoroutine extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonHandlingScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
