package unnamed;

public final class SharedResourceHandle extends BaseHandle {

    public boolean closed;
    public final Pool pool;
    public final Entry entry;

    public SharedResourceHandle(ByteSource source, Pool pool, Entry entry) {
        super(source);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        super.close();
        // The closed flag makes repeated close() calls decrement openHandles only once. The count
        // is changed under the pool's lock.
        if (!closed) {
            closed = true;
            Pool pool = this.pool;
            Entry entry = this.entry;
            synchronized (pool) {
                // Remove the entry once its last open handle is closed and it was marked for removal
                if (--entry.openHandles == 0 && entry.pendingRemoval) {
                    pool.remove(entry);
                }
            }
        }
    }
}
