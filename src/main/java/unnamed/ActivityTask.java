package unnamed;

/**
 * A task that a confirmation dialog's answer sets going (SuspendLambdaTask kind 2 runs it once the
 * dialog ends with a DialogResult).
 */
public interface ActivityTask {
    void execute();
}
