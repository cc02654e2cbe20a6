/*
 * Creates FontThread instances with a fixed name and a priority field of 10, and fences so the
 * field write is ordered before the thread is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {

   @Override
   public final Thread newThread(Runnable r) {
      FontThread thread = new FontThread(r, "fonts-androidx");
      thread.priority = 10;
      VarHandle.storeStoreFence();
      return thread;
   }
}
