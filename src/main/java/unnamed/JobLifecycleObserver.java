/*
 * Ends a coroutine scope when its lifecycle is destroyed: on each lifecycle event it checks the
 * current state and, at DESTROYED, unregisters itself and cancels the Job in its context. Both
 * fields must be set before events arrive.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class JobLifecycleObserver implements LifecycleEventObserver, CoroutineScope {
    public Lifecycle lifecycle;
    public CoroutineContext coroutineContext;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest state, so compareTo <= 0 matches it alone.
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            Job parentHandle = (Job)this.getCoroutineContext().get(Job.Key);
            // A context without a Job leaves nothing to cancel; cancel is given no cause.
            if (parentHandle != null) {
                parentHandle.cancel((CancellationException) null);
            }
        }

    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
