package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes delta-filtered data: every byte read from the source is added to the
 * decoded byte {@code distance} positions before it.
 */
public final class DeltaInputStream extends InputStream {
    public InputStream source;
    public DeltaState state;
    public IOException fault;
    public byte[] singleByte;

    @Override
    public final int available() throws IOException {
        final InputStream source = this.source;
        if (source == null) {
            throw new StreamClosedException("Stream closed");
        }
        final IOException fault = this.fault;
        if (fault != null) {
            throw fault;
        }
        return source.available();
    }

    @Override
    public final void close() throws IOException {
        final InputStream source = this.source;
        if (source != null) {
            try {
                source.close();
            } finally {
                // The stream counts as closed even if the source's close throws.
                this.source = null;
            }
        }
    }

    /**
     * Attempts to read up to {@code maxSize} bytes of delta-encoded data from this
     * stream into the given buffer at offset
     *
     * @return the number of bytes that were read, or -1 for reaching the end of
     * the stream
     * @throws IOException if the stream is closed, or an error occurred while
     *                     reading the delta-encoded data
     */
    @Override
    public final int read(final byte[] target, final int offset,
        final int maxSize) throws IOException {
        // A zero-length request returns 0 before any check, so it succeeds even on a closed or
        // failed stream.
        if (maxSize == 0) { return 0; }
        final InputStream source = this.source;
        if (source == null) {
            throw new StreamClosedException("Stream closed");
        }
        final IOException fault = this.fault;
        if (fault != null) {
            throw fault;
        }
        int bytesRead;
        try {
            bytesRead = source.read(target, offset, maxSize);
        } catch (final IOException ioe) {
            // The failure is kept, so every later read and available call rethrows the same
            // exception.
            this.fault = ioe;
            throw ioe;
        }
        if (bytesRead == -1) { return -1; }
        final DeltaState state = this.state;
        final byte[] history = (byte[]) state.history;
        final int distance = state.distance;
        // With distance 4 and 10 bytes read, the first 4 use history and the other 6 use bytes
        // decoded in this call.
        int baseSize = Math.min(bytesRead, distance);
        int i = 0;
        // the first bytes refer back into the history of the previous read
        while (i < baseSize) {
            // Byte addition wraps modulo 256, matching the encoder's subtraction.
            target[offset + i] += history[i];
            i++;
        }
        while (i < bytesRead) {
            target[offset + i] += target[offset + i - distance];
            i++;
        }
        // keep the last distance decoded bytes for the next read
        if (bytesRead >= distance) {
            System.arraycopy(target, offset + bytesRead - distance, history, 0,
                distance);
        } else {
            // Short read: with distance 4 and 1 byte read, history shifts left by 1 and the new
            // byte fills slot 3, so the oldest byte stays first.
            baseSize = distance - i;
            System.arraycopy(history, i, history, 0, baseSize);
            System.arraycopy(target, offset, history, baseSize, bytesRead);
        }
        return bytesRead;
    }

    /**
     * Same as {@link #read(byte[], int, int)} with a 1-byte buffer
     *
     * @return the (decoded) byte, or -1 for reaching the end of the stream
     * @throws IOException if the stream is closed, or an error occurred while
     *                     reading the delta-encoded byte
     *
     * @see #read(byte[], int, int)
     */
    @Override
    public final int read() throws IOException {
        final byte[] buf = singleByte;
        if (read(buf, 0, 1) == -1) { return -1; }
        // Masking gives 0 to 255, so -1 only ever means end of stream.
        return buf[0] & 255;
    }
}
