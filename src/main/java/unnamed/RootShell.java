package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

/** A root shell ("su") that runs shell tasks; executor is the shells' thread pool. */
public class RootShell extends ShellSession {
    public static final ExecutorService executor = ShellExecutors.executor;

    public RootShell() {
        super(new String[]{"su"}, true);
    }

    /** Whether su starts and runs a command. */
    public boolean isAvailable() {
        return isEnabled();
    }

    public void execute(ShellTask task) throws IOException {
        task.run(this);
    }
}
