/*
 * Gives each thread one EventLoop, created lazily on that thread's first current() call as a
 * ThreadHolder that records the calling thread.
 */
package unnamed;
import kotlinx.coroutines.EventLoop;

import java.lang.invoke.VarHandle;

public abstract class CurrentThreadContext {
    public static final ThreadLocal instances = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal threadLocal = instances;
        EventLoop threadInfo = (EventLoop)threadLocal.get();
        if (threadInfo == null) {
            Thread thread = Thread.currentThread();
            ThreadHolder holder = new ThreadHolder();
            threadInfo = holder;
            holder.thread = thread;
            // Orders the write to thread before the holder is stored in the ThreadLocal.
            VarHandle.storeStoreFence();
            threadLocal.set(threadInfo);
        }
        return threadInfo;
    }
}
