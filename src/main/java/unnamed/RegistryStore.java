package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The registry client's storage: a folder (filesDir/module_registry) with one file per key, the key
 * URL-encoded as the file name.
 */
public final class RegistryStore implements Storage {
    /** Guards the writes of every store, so two clients never interleave on one file. */
    public static final Object DEFAULT = new Object();
    public File file;

    @Override
    public String get(String key) throws IOException {
        File entry = entry(key);
        if (!entry.isFile()) {
            return null;
        }
        return new String(Files.readAllBytes(entry.toPath()), StandardCharsets.UTF_8);
    }

    /** Writes a temporary file and renames it over the old one, so a reader never sees half a value. */
    @Override
    public void put(String key, String value) throws IOException {
        synchronized (DEFAULT) {
            if (!this.file.isDirectory() && !this.file.mkdirs()) {
                throw new IOException("cannot create " + this.file);
            }
            File entry = entry(key);
            File temp = new File(this.file, entry.getName() + ".tmp");
            Files.write(temp.toPath(), value.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), entry.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
    }

    private File entry(String key) {
        return new File(this.file, URLEncoder.encode(key, StandardCharsets.UTF_8));
    }
}
