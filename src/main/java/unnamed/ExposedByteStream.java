/*
 * Byte stream whose internal array is handed out directly; only the first size() bytes of that
 * array hold written data.
 */
package unnamed;
import java.io.OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }

    public final void writeTo(OutputStream outputTarget) throws IOException {
        outputTarget.write(this.buf, 0, this.count);
    }
}
