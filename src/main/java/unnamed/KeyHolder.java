package unnamed;

/** A key event as a key handler is handed it (Compose's KeyEvent over the platform event, TaskDispatcher kind 9). */
public final class KeyHolder {
    public final android.view.KeyEvent event;

    public KeyHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
