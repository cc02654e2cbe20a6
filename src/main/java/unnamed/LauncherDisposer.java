package unnamed;

/** Unregisters a launcher when its effect leaves (kind 0, the only kind named): CleanupRunnable kind 0 on holder. */
public final class LauncherDisposer implements DisposeAction {
    public final byte kind;
    public LauncherHolder holder;

    public LauncherDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        CleanupRunnable cleanup = new CleanupRunnable((byte) 0);
        cleanup.target = holder;
        cleanup.dispose();
    }
}
