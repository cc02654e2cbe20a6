package unnamed;

/**
 * Passes every Sink call to delegate unchanged; delegate must be set before any call, and
 * subclasses override only what they intercept.
 */
public abstract class ForwardingSink implements Sink {
    public Sink delegate;

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        source.getClass();
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append('(');
        builder.append(this.delegate);
        return builder.append(')').toString();
    }
}
