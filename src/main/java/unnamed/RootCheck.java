package unnamed;

/** Whether the app has root: the device's su starts a root shell for it and runs a command. */
public final class RootCheck {
    private final boolean available;

    public RootCheck(boolean available) {
        this.available = available;
    }

    public static RootCheck current() {
        return new RootCheck(CliSupport.shell(false).isRoot());
    }

    public boolean isAvailable() {
        return available;
    }
}
