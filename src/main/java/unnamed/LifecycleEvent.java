package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's Lifecycle.Event values under the name the code gives them. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEvent() {
    }
}
