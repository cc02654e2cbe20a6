/*
 * Caps reads from the wrapped source at the byte count given to the constructor and counts
 * bytesRemaining down on each read. Reaching zero reports StreamStatus.g through b. If the wrapped
 * source ends early, or bytes left at close cannot be got past, connection.b.h() is called and
 * Connection.f is reported; the read case also throws ProtocolException.
 */
package unnamed;
import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRemaining;
    public final Connection connection;

    public FixedLengthSource(Connection connection, SourceDelegate source, long contentLength) {
        super(connection, source);
        source.getClass();
        this.connection = connection;
        this.bytesRemaining = contentLength;
        // A zero length reports StreamStatus.g at once, since no read will bring the count down to
        // zero.
        if (contentLength == 0) {
            this.b(StreamStatus.g);
        }
    }

    @Override
    public final void close() {
        if (this.h) {
            return;
        }
        // When bytesRemaining is already 0, close skips the helper and only sets h.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = SourceUtils.a;

            boolean skipped;
            try {
                // A non-IOException from here escapes close with h still false, so a later close
                // tries again.
                skipped = SourceUtils.g(this, 100);
            } catch (Exception e) {
                // the skip may throw an undeclared IOException; anything else propagates
                if (!(e instanceof IOException)) {
                    throw e;
                }
                skipped = false;
            }
            if (!skipped) {
                this.connection.b.h();
                this.b(Connection.f);
            }
        }
        this.h = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        buffer.getClass();
        if (byteCount < 0L) {
            Throwers.d(HashHelper.l("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.h) {
            Throwers.l("closed");
            return 0L;
        }

        long remaining = this.bytesRemaining;
        // Returns -1 once the count is used up, even if the wrapped source holds more bytes.
        if (remaining == 0) {
            return -1L;
        }

        // Example: with 10 bytes remaining, a request for 8192 asks the wrapped source for only
        // 10.
        long bytesRead = super.read(buffer, Math.min(remaining, byteCount));
        if (bytesRead == -1L) {
            this.connection.b.h();
            ProtocolException exception = new ProtocolException("unexpected end of stream");
            this.b(Connection.f);
            throw sneakyThrow(exception);
        }

        long updatedRemaining = this.bytesRemaining - bytesRead;
        this.bytesRemaining = updatedRemaining;
        if (updatedRemaining == 0) {
            this.b(StreamStatus.g);
        }
        return bytesRead;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the erased cast checks nothing, so the
        // ProtocolException leaves read undeclared; the RuntimeException return type only lets the
        // caller write throw.
        throw (T) thrown;
    }
}
