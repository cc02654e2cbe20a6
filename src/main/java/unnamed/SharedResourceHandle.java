/*
 * Source over a DiskLruCache entry that keeps the entry alive while open. Closing it closes the
 * wrapped source and then, under the cache's lock, lowers the entry's count of open sources and
 * removes the entry once the count reaches zero and it is marked as a zombie.
 */
package unnamed;
import java.io.IOException;
import okhttp3.internal.cache.DiskLruCache;
import okio.ForwardingSource;
import okio.Source;

public final class SharedResourceHandle extends ForwardingSource {

    public boolean closed;
    public final DiskLruCache pool;
    public final DiskLruCache.Entry entry;

    public SharedResourceHandle(Source source, DiskLruCache pool, DiskLruCache.Entry entry) {
        super(source);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Closing twice only decrements once.
        if (!closed) {
            closed = true;
            DiskLruCache pool = this.pool;
            DiskLruCache.Entry entry = this.entry;
            synchronized (pool) {
                // Remove the entry once its last open handle is closed and it was marked for removal
                entry.setLockingSourceCount$okhttp(entry.getLockingSourceCount$okhttp() - 1);
                if (entry.getLockingSourceCount$okhttp() == 0 && entry.getZombie$okhttp()) {
                    pool.removeEntry$okhttp(entry);
                }
            }
        }
    }
}
