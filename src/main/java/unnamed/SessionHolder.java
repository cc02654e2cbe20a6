package unnamed;

/**
 * Plain holder that pairs a session with a shell. It has no logic.
 */
public final class SessionHolder {
    public Curve session;
    public ju2 shell;
}
