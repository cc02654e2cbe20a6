/*
 * Decompresses Deflate64 data by forwarding reads to the decoder held in inflater and counting the
 * bytes as they come. The single-byte read loops over the array read until it gets a byte or end
 * of stream. When the decoder reports end of stream it is closed and dropped, so later reads
 * return -1 and available returns 0 without touching it. close releases both the decoder and the
 * source stream, in that order.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.Closeable;
import org.apache.commons.compress.compressors.CompressorInputStream;
import java.io.IOException;

/**
 * commons-compress's Deflate64CompressorInputStream over its HuffmanDecoder (package-private in the library, so
 * held as a Closeable and called through LibraryPrivates).
 */
public final class Deflate64Stream extends CompressorInputStream {
    /**
     * read() expects this to hold exactly one byte; a longer array would let a read return more
     * than 1 and reach the throw below.
     */
    public byte[] singleByte;
    public BufferedInputStream source;
    public Closeable inflater;
    @Override
    public int read() throws IOException {
        int read;
        byte[] singleByte = this.singleByte;
        // Repeats while the decoder returns 0, so a caller of read() only ever sees one byte or
        // -1.
        do {
            read = read(singleByte);
            if (read == -1) {
                return -1;
            }
        } while (read == 0);
        if (read == 1) {
            return singleByte[0] & 255;
        }
        // Any count other than 0, 1 or -1 breaks the one-byte contract and ends in an exception.
        Throwers.throwIllegalState(HashHelper.withNumber(read, "Invalid return value from read: "));
        return 0;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length request returns 0 before the decoder is checked, even after end of stream.
        if (i2 == 0) {
            return 0;
        }
        Closeable decoder = this.inflater;
        if (decoder == null) {
            return -1;
        }
        int read = 0;
        try {
            // Runtime failures from the decoder, including those raised by the reflective call,
            // are rethrown as IOException so callers see a stream error.
            read = (Integer) LibraryPrivates.call(decoder.getClass(), decoder, "decode", new Class<?>[] {byte[].class, int.class, int.class}, bArr, i, i2);
        } catch (RuntimeException e) {
            throw new IOException("Invalid Deflate64 input", e);
        }
        LibraryPrivates.call(this.inflater.getClass(), this.inflater, "getBytesRead");
        // At end of stream this passes -1, which CompressorInputStream's counter ignores.
        count(read);
        if (read == -1) {
            Closeable finished = this.inflater;
            if (finished != null) {
                try {
                    // Errors while closing the finished decoder are ignored so the -1 still
                    // reaches the caller.
                    finished.close();
                } catch (Exception unused) {
                }
            }
            // Clearing the field is what makes every later read return -1 at once.
            this.inflater = null;
            return read;
        } else {
            return read;
        }
    }
    @Override
    public int available() throws IOException {
        return this.inflater != null ? (Integer) LibraryPrivates.call(this.inflater.getClass(), this.inflater, "available") : 0;
    }
    @Override
    public void close() throws IOException {
        // The try/catch makes sure the source is closed and cleared even if releasing the decoder
        // throws, and then rethrows.
        try {
            Closeable decoder = this.inflater;
            if (decoder != null) {
                try {
                    decoder.close();
                } catch (Exception unused) {
                }
            }
            this.inflater = null;
        } catch (Throwable th) {
            BufferedInputStream bufferedInputStream2 = this.source;
            if (bufferedInputStream2 != null) {
                bufferedInputStream2.close();
            }
            this.source = null;
            throw th;
        }
        BufferedInputStream bufferedInputStream = this.source;
        if (bufferedInputStream != null) {
            bufferedInputStream.close();
        }
        this.source = null;
    }
}
