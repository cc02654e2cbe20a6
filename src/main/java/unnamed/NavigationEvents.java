package unnamed;

/** A popup window's back-event dispatcher (navigationevent's NavigationEventDispatcher): dispose takes its callbacks off. */
public class NavigationEvents {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
