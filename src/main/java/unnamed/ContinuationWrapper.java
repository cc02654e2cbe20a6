package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation handed to ticker.tick; it holds the resumed result and the state label between
 * calls.
 */
public final class ContinuationWrapper extends ReleasableHolder implements ActionHandler {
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

    // TextFieldDefaults' clicks, kinds 16 (the password toggle) and 17 (the label container): they run the latest
    // click action, kept in state.
    public byte kind;
    public MutableState2 state;

    public ContinuationWrapper(byte kind) {
        super(null);
        this.ticker = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
    }
}
