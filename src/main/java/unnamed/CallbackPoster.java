package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class CallbackPoster implements Runnable {
    public hc1 callable;
    public gc1 callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        }
        catch (Exception ex) {}
        final gc1 callback = this.callback;
        final Handler handler = this.handler;
        final u20 delivery = new u20((byte)2);
        delivery.g = callback;
        delivery.h = result;
        VarHandle.storeStoreFence();
        handler.post(delivery);
    }
}
