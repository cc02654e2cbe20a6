package unnamed;

/**
 * Plain holder that pairs a session with a shell. It has no logic.
 */
public final class SessionHolder {
    public Curve session;
    public ju2 shell;

    // ---- TaggedLambda2 kind 3: the session's input state: whether it is active, its tracker, its two slots and the
    // registration (cz4) its last start made ----
    public boolean active;
    public InputSession inputSession = new InputSession();
    public Slot primarySlot = new Slot();
    public Slot secondarySlot = new Slot();
    public cz4 job;

    public boolean isActive() {
        return active;
    }
}
