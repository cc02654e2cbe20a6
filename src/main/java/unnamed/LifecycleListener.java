package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Stands for androidx.lifecycle.LifecycleEventObserver (onStateChanged(owner, event)). */
public interface LifecycleListener extends LifecycleEventObserver {
}
