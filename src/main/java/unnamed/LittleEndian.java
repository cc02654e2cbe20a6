package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stands for the static ZipLong.getBytes(long) of the bundled zip code: the low 4 bytes of a value in
// little-endian order (java.nio.ByteBuffer).
public final class LittleEndian {
    private LittleEndian() {
    }

    public static byte[] bytesOf(long value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) value).array();
    }
}
