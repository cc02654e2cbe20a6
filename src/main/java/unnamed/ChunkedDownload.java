package unnamed;

import java.io.File;
import java.io.OutputStream;

/** A download that a page writes in chunks: the file they go to and its open stream. */
public final class ChunkedDownload {
    public final File file;
    public final String mimeType;
    public final OutputStream output;
    public boolean finished;

    public ChunkedDownload(File file, String mimeType, OutputStream output) {
        this.file = file;
        this.mimeType = mimeType;
        this.output = output;
    }
}
