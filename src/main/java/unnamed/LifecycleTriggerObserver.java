package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

/**
 * A lifecycle observer (ComposeLambdaBlock kinds 26 and 27): i is what it waits for (kind 0 an l82 state reached,
 * kind 1 an h82 event), h the callback run with the event, g the reference that keeps the observer.
 */
public final class LifecycleTriggerObserver implements LifecycleEventObserver {
    public final byte kind;
    public Object g;
    public Object h;
    public Object i;

    public LifecycleTriggerObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((Ref.ObjectRef) g).element = this;
        boolean matches = kind == 0
                ? source.getLifecycle().getCurrentState().isAtLeast(((l82) i).real)
                : event == ((h82) i).real;
        if (matches) {
            ((rd1) h).i(event);
        }
    }
}
