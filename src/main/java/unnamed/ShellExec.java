package unnamed;

/** Runs one command in a shell for its outcome only. */
public final class ShellExec {
    private ShellExec() {
    }

    /** Whether the command ran and exited with 0. */
    public static Boolean execute(ShellSession shell, String command) {
        return shell.newJob().add(command).exec().isSuccess();
    }
}
