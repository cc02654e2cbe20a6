package unnamed;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

/**
 * A route plan for a connection that already exists. It reports itself ready and hands back the
 * held RealConnection on success. Any TCP or TLS connect, retry or cancel throws
 * IllegalStateException. The connection field must be set before handleSuccess is called, which
 * returns it as stored.
 */
public final class   ConnectedPlan implements RoutePlanner.Plan {
    public RealConnection connection;
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public RoutePlanner.ConnectResult connectTcp() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public RoutePlanner.Plan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public RealConnection handleSuccess() {
        return  this.connection;
    }

    @Override
    public RoutePlanner.ConnectResult connectTlsEtc() {
        throw new IllegalStateException("already connected");
    }
}
