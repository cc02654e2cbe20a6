package unnamed;

/** A lifecycle state that a LifecycleTriggerObserver kind 0 waits for (ComposeLambdaBlock kind 27): the real Lifecycle.State. */
public final class l82 {
    public final androidx.lifecycle.Lifecycle.State real;

    public l82(androidx.lifecycle.Lifecycle.State real) {
        this.real = real;
    }
}
