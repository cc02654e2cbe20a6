package unnamed;

/** A text input session that is open until disposed (CleanupRunnable kind 21 disposes it). */
public class InputSessionImpl implements TextInputSession {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
