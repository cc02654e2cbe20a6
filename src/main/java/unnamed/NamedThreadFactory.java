/*
 * Creates threads that run the given task under the configured threadName at priority 10, which is
 * Thread.MAX_PRIORITY. Every thread it makes gets the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;
        Runnable r = runnable;
        Thread thread = new Thread(r, name);
        thread.setPriority(10);
        return thread;
    }
}
