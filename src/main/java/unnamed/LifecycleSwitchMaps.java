package unnamed;

import androidx.lifecycle.Lifecycle;

/** The switch table over androidx Lifecycle.Event that the WebView lifecycle observer reads. */
public final class LifecycleSwitchMaps {
    /** By event ordinal: ON_RESUME 1, ON_PAUSE 2, every other event 0. */
    public static final int[] eventOrder = new int[Lifecycle.Event.values().length];

    static {
        eventOrder[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        eventOrder[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    }

    private LifecycleSwitchMaps() {
    }
}
