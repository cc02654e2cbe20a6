package unnamed;

import java.util.List;

/**
 * libsu's Shell.Job under its decompiled name: c(...) adds command lines, b and c are the lists
 * that get the standard output and error lines, d() runs it.
 */
public class g84 extends CliCommand {
    public List b;
    public List c;

    public g84(ShellSession shell) {
        super(shell);
    }

    public g84 c(String... lines) {
        add(lines);
        return this;
    }

    public ln3 d() {
        ShellResult result = shell.run(commands, target(b != null ? b : out), target(c != null ? c : err));
        return new ln3(result.code, result.out, result.err);
    }
}
