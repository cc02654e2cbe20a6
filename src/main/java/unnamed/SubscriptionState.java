package unnamed;

import androidx.activity.BackEventCompat;

/** A back gesture's state as a FlowController hands it on: the gesture's event. */
public final class SubscriptionState {
    public final BackEventCompat event;

    public SubscriptionState(BackEventCompat event) {
        this.event = event;
    }
}
