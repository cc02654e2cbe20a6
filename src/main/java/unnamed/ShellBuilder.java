package unnamed;

/**
 * Builds a shell from the command set in {@link #command}; root says whether it is a root shell.
 * The flags are kept as the callers pass them.
 */
public final class ShellBuilder {
    public final byte flags;
    public final boolean root;
    public String[] command = {"sh"};

    public ShellBuilder(byte flags, boolean root) {
        this.flags = flags;
        this.root = root;
    }

    public ShellSession build() {
        return new ShellSession(command, root);
    }
}
