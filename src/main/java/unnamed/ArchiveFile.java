package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * A zip that ModuleArchive opens (through {@link #builder()}): commons-compress's ZipFile, with
 * its entries in the order they stand in the archive.
 */
public final class ArchiveFile implements Closeable {
    public final ZipFile zip;
    public final List<ArchiveEntry> entries = new ArrayList<>();

    public ArchiveFile(ZipFile zip) {
        this.zip = zip;
        for (ZipArchiveEntry entry : Collections.list(zip.getEntriesInPhysicalOrder())) {
            entries.add(new ArchiveEntry(entry));
        }
    }

    public static ArchiveBuilder builder() {
        return new ArchiveBuilder();
    }

    public InputStream openStream(ArchiveEntry entry) throws IOException {
        return zip.getInputStream(entry.entry);
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
