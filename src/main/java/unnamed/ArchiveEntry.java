package unnamed;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * One entry of an ArchiveFile: commons-compress's ZipArchiveEntry with the values ModuleArchive
 * checks. hostOs is the "version made by" host (3 is Unix, whose entries carry a Unix mode);
 * size is the uncompressed size, -1 when unknown.
 */
public final class ArchiveEntry {
    public final ZipArchiveEntry entry;
    public final int hostOs;
    public final long size;
    public final Flags flags;

    public ArchiveEntry(ZipArchiveEntry entry) {
        this.entry = entry;
        this.hostOs = entry.getPlatform();
        this.size = entry.getSize();
        this.flags = new Flags(entry.getGeneralPurposeBit().usesEncryption());
    }

    public String getName() {
        return entry.getName();
    }

    /** The Unix mode (file type and permission bits); 0 for an entry made elsewhere. */
    public int getMode() {
        return entry.getUnixMode();
    }

    /** The entry's general purpose flags. */
    public static final class Flags {
        public final boolean encrypted;

        Flags(boolean encrypted) {
            this.encrypted = encrypted;
        }
    }
}
