package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * A back callback whose gesture is handed on as a flow (activity's OnBackPressedCallback): a started gesture starts
 * collecting, each progress is offered to the collector, a cancelled one cancels it and a finished one resumes it.
 * host is the flow host it belongs to, priority its order among the host's callbacks.
 */
public abstract class FlowController extends OnBackPressedCallback {
    public final FlowHost host;
    public final int priority;

    public FlowController(FlowHost host, boolean enabled, int priority) {
        super(enabled);
        this.host = host;
        this.priority = priority;
    }

    public abstract void cancelActive();

    public abstract void resumeActive();

    public abstract void onSubscribed(SubscriptionState state);

    public abstract void startCollecting(SubscriptionState state);

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        startCollecting(new SubscriptionState(backEvent));
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        onSubscribed(new SubscriptionState(backEvent));
    }

    @Override
    public void handleOnBackCancelled() {
        cancelActive();
    }

    @Override
    public void handleOnBackPressed() {
        resumeActive();
    }
}
