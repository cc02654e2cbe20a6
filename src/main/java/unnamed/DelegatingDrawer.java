package unnamed;

/** A channel waiter wrapping a cancellable continuation (kotlinx.coroutines' BufferedChannel.SendBroadcast). */
public final class DelegatingDrawer implements kotlinx.coroutines.Waiter {
    public kotlinx.coroutines.CancellableContinuationImpl delegate;

    @Override
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment target, int originalImage) {
        // delegate must be set before this runs; it is not checked.
        this.delegate.invokeOnCancellation(target, originalImage);
    }
}
