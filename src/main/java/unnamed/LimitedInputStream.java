package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that fails with an IOException once more than its limit has been read from it; kind 1
 * is a module archive read without random access, whose limit is twice the 64 MiB its contents
 * may inflate to.
 */
public final class LimitedInputStream extends FilterInputStream {
    public final long limit;
    private long count;

    public LimitedInputStream(InputStream in, byte kind) {
        super(in);
        this.limit = kind == 1 ? 2L * 67108864 : Long.MAX_VALUE;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            add(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            add(n);
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        add(skipped);
        return skipped;
    }

    private void add(long n) throws IOException {
        count += n;
        if (count > limit) {
            throw new IOException("Input exceeds " + limit + " bytes");
        }
    }
}
