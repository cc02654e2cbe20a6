package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chunked downloads by id. Each goes to its own folder in the cache,
 * cache/downloads/&lt;id&gt;/&lt;file name&gt;.
 */
public final class ChunkedDownloads {
    public static final ConcurrentHashMap<String, ChunkedDownload> downloads = new ConcurrentHashMap<>();

    private ChunkedDownloads() {
    }

    /** Opens a new download's file and gives its id. */
    public static String start(String fileName, String mimeType, File cacheDir) throws IOException {
        String id = UUID.randomUUID().toString();
        File dir = new File(cacheDir, "downloads/" + id);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        File file = new File(dir, fileName);
        downloads.put(id, new ChunkedDownload(file, mimeType, new FileOutputStream(file)));
        return id;
    }

    /** Drops a download: its stream is closed and its file deleted. */
    public static void cancel(String id) {
        ChunkedDownload download = downloads.remove(id);
        if (download == null) {
            return;
        }
        synchronized (download) {
            download.finished = true;
            try {
                download.output.close();
            } catch (IOException ignored) {
                // the file goes anyway
            }
            download.file.delete();
            download.file.getParentFile().delete();
        }
    }
}
