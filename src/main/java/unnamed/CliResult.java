package unnamed;

import java.util.List;

/** A shell job's outcome as the boot-info queries read it ({@link ShellResult}). */
public interface CliResult {
    boolean success();

    List<String> output();
}
