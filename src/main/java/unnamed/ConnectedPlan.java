package unnamed;

/**
 * Plan for a connection that already exists: e is always true and d returns it. Connecting,
 * retrying or cancelling throws IllegalStateException.
 */
public final class   ConnectedPlan implements is3 {
    public hj3 connection;
    @Override
    public boolean e() {
        return true;
    }

    @Override
    public hs3 c() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public is3 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public hj3 d() {
        return  this.connection;
    }

    @Override
    public hs3 g() {
        throw new IllegalStateException("already connected");
    }
}
