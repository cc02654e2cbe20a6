package unnamed;

import org.apache.commons.compress.archivers.zip.ZipEightByteInteger;

/**
 * An eight-byte little-endian zip value: commons-compress's ZipEightByteInteger (a final class), wrapped in
 * `real`, under the name the decompiled Zip64 extra field gives it.
 */
public final class ZipEightByte {
    public final ZipEightByteInteger real;

    /** Reads the value from the eight bytes at offset. */
    public ZipEightByte(byte[] bytes, int offset) {
        this.real = new ZipEightByteInteger(bytes, offset);
    }

    public byte[] getBytes() {
        return real.getBytes();
    }
}
