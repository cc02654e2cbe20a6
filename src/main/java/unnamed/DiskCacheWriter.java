package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.security.NoSuchAlgorithmException;

public final class DiskCacheWriter implements Closeable, Flushable {
    public hs0 cache;

    /**
     * The key comes from request.b through cp.v, which can throw NoSuchAlgorithmException. If no
     * entry matches, nothing is removed.
     */
    public final void removeEntry(kl request) throws NoSuchAlgorithmException {
        request.getClass();
        hs0 cache = this.cache;
        String key = cp.v((pl1) request.b);
        // Lookup and removal happen under the cache's own monitor, so they can't interleave with
        // other code locking that object.
        synchronized (cache) {
            key.getClass();
            cache.g();
            cache.b();
            hs0.x(key);
            ds0 ds0Var = (ds0) cache.n.get(key);
            ds0 entry = ds0Var;
            if (ds0Var != null) {
                cache.u(entry);
                // t is cleared only once l is back within h.
                if (cache.l <= cache.h) {
                    cache.t = false;
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        cache.close();
    }

    @Override
    public final void flush() {
        cache.flush();
    }
}
