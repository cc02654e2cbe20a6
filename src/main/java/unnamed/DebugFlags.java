package unnamed;

// Stands for GENERATE_CANCELLATION_CAUSES of androidx.concurrent.futures.AbstractResolvableFuture (package-private there, so it
// cannot be called): CompletionState (its Cancellation) keeps no shared causeless instances when it is set.
public final class DebugFlags {
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private DebugFlags() {
    }
}
