/*
 * Calls callable on whichever thread invokes run, then posts the result to callback through
 * handler, so the consumer runs on the handler's thread.
 */
package unnamed;
import java.util.concurrent.Callable;
import androidx.core.util.Consumer;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class CallbackPoster implements Runnable {
    public Callable callable;
    public Consumer callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        }
        catch (Exception ex) {}
        // An Exception from call is discarded and result stays null, so the callback still fires,
        // with null.
        final Consumer callback = this.callback;
        final Handler handler = this.handler;
        final Object delivered = result;
        handler.post(() -> callback.accept(delivered));
    }
}
