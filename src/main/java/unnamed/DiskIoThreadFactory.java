/*
 * Makes threads named arch_disk_io_ plus a counter value, e.g. arch_disk_io_0 then arch_disk_io_1;
 * threadId must be set before the first call, and getAndIncrement keeps numbers distinct across
 * calling threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {

    public AtomicInteger threadId;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
        return thread;
    }
}
