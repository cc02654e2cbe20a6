package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One job of a shell: the command lines it runs and the lists that get its output (out) and its
 * error output (err). A list left null gives a fresh one, which the result holds.
 */
public class ShellJob {
    public final ShellSession shell;
    public final List<String> commands = new ArrayList<>();
    public List out;
    public List err;

    public ShellJob(ShellSession shell) {
        this.shell = shell;
    }

    public ShellJob add(String... lines) {
        Collections.addAll(commands, lines);
        return this;
    }

    public ShellResult exec() {
        return shell.run(commands, target(out), target(err));
    }

    static List<String> target(List list) {
        return list != null ? list : new ArrayList<>();
    }
}
