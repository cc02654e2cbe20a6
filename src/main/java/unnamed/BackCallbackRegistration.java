package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * A back callback to register on a window's OnBackInvokedDispatcher at a priority (OnBackCallbackController fills its
 * slots with one at 0 and one at 1000000): register installs a callback that runs onBack, unregister takes it off.
 */
public final class BackCallbackRegistration {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    private OnBackInvokedCallback callback;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void register(Runnable onBack) {
        unregister();
        OnBackInvokedCallback installed = onBack::run;
        callback = installed;
        dispatcher.registerOnBackInvokedCallback(priority, installed);
    }

    public void unregister() {
        if (callback != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            callback = null;
        }
    }
}
