package unnamed;

import android.os.Bundle;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * The state of a saved-state registry (androidx.savedstate's SavedStateRegistryImpl): whether it
 * is attached to its owner's lifecycle, restored (and the restored bundle), started, and whether
 * registering providers and saving are still allowed. WindowStateHelper's registry form works on
 * it: the owner, the providers by key, and the attach step.
 */
public final class SavedStateRegistryHolder {
    public final Object lock = new Object();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean started;
    public boolean allowRegistration = true;
    public boolean allowingSavingState;
    public LifecycleOwner owner;
    public MutableScatterMap providers = new MutableScatterMap();
    /** Run once when the registry attaches to its owner. */
    public Function0 onAttach;

    /**
     * Attaches to the owner's lifecycle while it is still INITIALIZED: saving is allowed from
     * ON_START and refused again from ON_STOP.
     */
    public void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (onAttach != null) {
            onAttach.invoke();
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                allowingSavingState = false;
            }
        });
        attached = true;
    }
}
