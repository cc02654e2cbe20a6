package unnamed;

/** Runs one command in a shell and gives its output. */
public final class Shell {
    private Shell() {
    }

    /** The standard output lines joined by newlines; empty when the command fails. */
    public static String run(ShellSession shell, String command) {
        ShellResult result = shell.newJob().add(command).exec();
        return result.isSuccess() ? String.join("\n", result.out) : "";
    }
}
