/*
 * Wraps the OkHttp DiskLruCache held in the public cache field, which must be assigned before any
 * call. removeEntry deletes the entry keyed by Cache.key of the request's URL. close and flush
 * pass straight to the cache.
 */
package unnamed;
import java.io.IOException;
import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.internal.cache.DiskLruCache;

import java.io.Closeable;
import java.io.Flushable;
import java.security.NoSuchAlgorithmException;

public final class DiskCacheWriter implements Closeable, Flushable {
    public DiskLruCache cache;

    public final void removeEntry(Request request) throws NoSuchAlgorithmException, IOException {
        // Throws NullPointerException on a null request before the cache is touched.
        request.getClass();
        DiskLruCache cache = this.cache;
        String key = Cache.key(request.url());
        // The removal runs while holding the cache object's monitor.
        synchronized (cache) {
            key.getClass();
            cache.remove(key);
        }
    }

    @Override
    public final void close() throws IOException {
        cache.close();
    }

    @Override
    public final void flush() throws IOException {
        cache.flush();
    }
}
