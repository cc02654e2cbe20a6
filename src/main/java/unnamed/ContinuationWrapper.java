package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation handed to ticker.tick; it holds the resumed result and the state label between
 * calls.
 */
public final class ContinuationWrapper extends ReleasableHolder {
    public Object result;
    public int label;
    public final Ticker ticker;

    public ContinuationWrapper(Ticker ticker, Continuation releasableHolder) {
        super(releasableHolder);
        this.ticker = ticker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label = Integer.MIN_VALUE | this.label;
        return this.ticker.tick(0, null, this);
    }
}
