/*
 * Reads the value inside the StateHolder3 held by primary. When the holder or its value is null,
 * it falls back to what defaultFactory.e() returns, and that fallback is asked for again on each
 * read.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FallbackLazy implements ValueState {
    public rd1 owner;
    public CoroutineScope scope;
    public uc defaultFactory;
    public Job state;
    public p73 primary;

    @Override
    public final Object getValue() {
        StateHolder3 stateHolder = (StateHolder3) this.primary.getValue();
        Object obj = null;
        if (stateHolder != null) {
            obj = stateHolder.getValue();
        }
        return obj != null ? obj : this.defaultFactory.e();
    }
}
