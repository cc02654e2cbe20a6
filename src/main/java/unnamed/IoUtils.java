/*
 * Stream helpers. readFully fills part of an array until it is full or the stream ends. skipFully
 * discards bytes by reading them into buffers taken from a supplier. The static block sets up a
 * per-thread buffer holder and one shared 8192-byte array.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.function.Supplier;

public abstract class IoUtils {

    public static final ThreadLocal threadBuffers;

    public static final byte[] copyBuffer;

    static {
        char separatorChar = File.separatorChar;

        System.lineSeparator();

        String unixSeparator = org.apache.commons.io.StandardLineSeparator.LF.getString();

        String windowsSeparator = org.apache.commons.io.StandardLineSeparator.CRLF.getString();

        threadBuffers = ThreadLocal.withInitial(new BufferSupplier((byte) 15));

        copyBuffer = new byte[8192];

        ThreadLocal.withInitial(new BufferSupplier((byte) 16));
    }

    public static int readFully(InputStream src, byte[] buffer, int off, int len) throws IOException {
        int total;
        // A zero length returns 0 before the stream is touched, so a null stream is accepted in
        // that case.
        if (len == 0) {
            total = 0;
        } else {
            Objects.requireNonNull(src);
            if (len >= 0) {
                int remaining = len;
                while (remaining > 0) {
                    // Each read targets off plus the bytes already read. A read of 0 loops again
                    // and -1 stops early. Example: len 10 on a stream holding 6 bytes returns 6.
                    int count = src.read(buffer, len - remaining + off, remaining);
                    if (-1 == count) {
                        break;
                    }
                    remaining -= count;
                }
                total = len - remaining;
            } else {
                Throwers.throwIllegalArgumentMessage(HashHelper.joinInt(len, "Length must not be negative: "));
                total = 0;
            }
        }

        return total;
    }

    public static long skipFully(InputStream src, long len, Supplier supplier) throws IOException {
        if (len >= 0) {
            long remains = len;
            while (remains > 0) {
                byte[] tmp = (byte[]) supplier.get();
                // Asks the supplier for a buffer on every pass and reads at most its length.
                // Example: skipping 20000 bytes with an 8192-byte buffer reads 8192, 8192 and then
                // 3616.
                long count = src.read(tmp, 0, (int) Math.min(remains, tmp.length));
                if (count < 0) {
                    break;
                }
                remains -= count;
            }
            return len - remains;
        }
        Throwers.throwIllegalArgumentMessage(HashHelper.joinLong("Skip count must be non-negative, actual: ", len));
        return 0;
    }

}
