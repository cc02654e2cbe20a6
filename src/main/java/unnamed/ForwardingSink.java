/*
 * Passes every Sink call (write, flush, close, timeout) straight to delegate, which must be set
 * before first use; subclasses may override write, flush and close, while timeout and toString are
 * final.
 */
package unnamed;
import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    public Sink delegate;

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.getClass();
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as the subclass's simple name with the delegate in parentheses.
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append('(');
        builder.append(this.delegate);
        return builder.append(')').toString();
    }
}
