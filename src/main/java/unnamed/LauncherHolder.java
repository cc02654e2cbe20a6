package unnamed;

/** Holds a result launcher once it is registered (CleanupRunnable kind 0 unregisters it). */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
