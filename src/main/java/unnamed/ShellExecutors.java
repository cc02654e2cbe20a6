package unnamed;

/** The executor the app's shell work runs on. */
public final class ShellExecutors {
    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();

    private ShellExecutors() {
    }
}
