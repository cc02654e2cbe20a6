package unnamed;

import java.io.File;
import java.io.IOException;

/** Throws the IOException for a file operation that failed: the message is prefix + file. */
public final class IoFailures {
    private IoFailures() {
    }

    public static void fail(File file, String prefix) throws IOException {
        throw new IOException(prefix + file);
    }
}
