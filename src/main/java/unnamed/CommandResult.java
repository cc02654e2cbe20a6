package unnamed;

/** A shell job's outcome as ModuleActionCoroutine reads it ({@link ShellResult}). */
public interface CommandResult {
    boolean isSuccess();
}
