/*
 * Runs each task by posting it to an Android Handler and turns a refused post into
 * RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerPostExecutor implements Executor {
    public Handler handler;

    @Override
    public void execute(Runnable runnable) {
        // getClass() makes a null task throw NullPointerException before it reaches the handler.
        runnable.getClass();
        if (!this.handler.post(runnable)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
