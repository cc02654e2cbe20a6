package unnamed;

/** A lifecycle event that a LifecycleTriggerObserver kind 1 waits for (ComposeLambdaBlock kind 26): the real Lifecycle.Event. */
public final class h82 {
    public final androidx.lifecycle.Lifecycle.Event real;

    public h82(androidx.lifecycle.Lifecycle.Event real) {
        this.real = real;
    }
}
