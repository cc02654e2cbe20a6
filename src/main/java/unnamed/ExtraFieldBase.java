package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;
import org.apache.commons.compress.archivers.zip.ZipShort;

/**
 * commons-compress's PKWareExtraHeader (the base of the PKWare extra fields) under the names the decompiled
 * extra fields use: local and central data both go through parseData, which stores the raw bytes, and
 * requireMinLength is its minimal length check.
 */
public abstract class ExtraFieldBase extends PKWareExtraHeader {
    protected ExtraFieldBase(ZipShort headerId) {
        super(headerId);
    }

    /** Stores the data as both the local and the central directory data. */
    public void parseData(byte[] bytes, int offset, int length) throws ZipException {
        super.parseFromLocalFileData(bytes, offset, length);
    }

    @Override
    public void parseFromLocalFileData(byte[] bytes, int offset, int length) throws ZipException {
        parseData(bytes, offset, length);
    }

    @Override
    public void parseFromCentralDirectoryData(byte[] bytes, int offset, int length) throws ZipException {
        parseData(bytes, offset, length);
    }

    /** Throws a ZipException when the field holds fewer than minimum bytes. */
    public final void requireMinLength(int minimum, int length) throws ZipException {
        assertMinimalLength(minimum, length);
    }
}
