package unnamed;

import java.util.List;

/**
 * A shell job as the root CLI callers use it. They name the output list lines, output or
 * outputHandler and the error list input, errors or errorHandler; the first one set is used.
 */
public class CliCommand extends ShellJob {
    public List lines;
    public List input;
    public List output;
    public List errors;
    public List outputHandler;
    public List errorHandler;

    public CliCommand(ShellSession shell) {
        super(shell);
    }

    public CliCommand addArg(String line) {
        add(line);
        return this;
    }

    @Override
    public ShellResult exec() {
        return shell.run(commands, target(first(out, lines, output, outputHandler)), target(first(err, input, errors, errorHandler)));
    }

    public ShellResult execute() {
        return exec();
    }

    private static List first(List... lists) {
        for (List list : lists) {
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
