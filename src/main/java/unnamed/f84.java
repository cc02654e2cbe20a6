package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * libsu's Shell under its decompiled name: a ShellSession whose jobs (f(), a g84) run one command
 * each. o is the executor that shells run background work on.
 */
public class f84 extends ShellSession {
    public static final ExecutorService o = Executors.newCachedThreadPool();

    public f84(String[] command, boolean root) {
        super(command, root);
    }

    public g84 f() {
        return new g84(this);
    }
}
