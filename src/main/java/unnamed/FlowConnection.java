package unnamed;

/** A flow host's connection (CleanupRunnable kind 6 cancels its client's job). */
public final class FlowConnection {
    public FlowClient client;
}
