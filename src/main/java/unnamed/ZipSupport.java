package unnamed;

import org.apache.commons.compress.archivers.zip.ZipMethod;

/** Which ZIP entries can be read: the compression methods commons-compress inflates. */
public final class ZipSupport {
    /**
     * A bound on an entry's ratio of inflated to compressed size. ModuleArchive reads it only so
     * that this class is loaded; its limits are on entry count and inflated bytes.
     */
    public static final int MAX_DEFLATE_RATIO = 100;

    private ZipSupport() {
    }

    public static boolean isSupported(ArchiveEntry entry) {
        int method = entry.entry.getMethod();
        return method == ZipMethod.STORED.getCode() || method == ZipMethod.DEFLATED.getCode()
                || method == ZipMethod.ENHANCED_DEFLATED.getCode() || method == ZipMethod.BZIP2.getCode()
                || method == ZipMethod.UNSHRINKING.getCode() || method == ZipMethod.IMPLODING.getCode();
    }
}
