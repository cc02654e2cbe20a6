package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * The subscription count of a shared flow (kotlinx's SubscriptionCountStateFlow): a real shared flow that
 * replays the last count; m(value) sets it, y(delta) moves it.
 */
public final class kj4 extends SharedFlowImpl<Object> {
    public kj4(int replay, int bufferCapacity, cx onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }

    public final boolean m(int value) {
        return tryEmit(value);
    }

    public final boolean y(int delta) {
        synchronized (this) {
            return tryEmit((Integer) getLastReplayedLocked() + delta);
        }
    }
}
