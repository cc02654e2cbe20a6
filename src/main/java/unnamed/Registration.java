package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A registration that waits for a detach (DispatchFunction2 kind 9 completes its job and drops it). */
public final class Registration {
    public CompletableDeferred job;
}
