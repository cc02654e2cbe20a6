package unnamed;

/** A registered listener's handle: remove unregisters it. */
public interface ListenerHandle {
    void remove();
}
