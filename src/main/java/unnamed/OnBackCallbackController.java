/*
 * Holds a back action and, through callbacks, a CallbackSlots object read again on every
 * getDispatcher call. register stores two BackCallbackRegistration entries for the given
 * OnBackInvokedDispatcher: one built with 0 goes in slot 1, and one built with 1000000 goes in
 * slot 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class OnBackCallbackController {
    public final Runnable onBack;
    public final CipherStream callbacks;

    public OnBackCallbackController(Runnable onBack) {
        this.onBack = onBack;
        Builder initializer = new Builder((byte) 18);
        initializer.owner = this;
        VarHandle.storeStoreFence();
        callbacks = new CipherStream(initializer);
    }

    public final CallbackSlots getDispatcher() {
        return ((NoOpStateListener) callbacks.getValue()).controller;
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        getDispatcher().set(new BackCallbackRegistration(dispatcher, 0), 1);
        getDispatcher().set(new BackCallbackRegistration(dispatcher, 1000000), 0);
    }
}
