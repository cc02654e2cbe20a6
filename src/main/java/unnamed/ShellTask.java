package unnamed;

import java.io.IOException;

/** A job run in a root shell (TaggedRunnable kind 14 hands it to the cached shell). */
public interface ShellTask {
    void run(ShellSession shell) throws IOException;
}
