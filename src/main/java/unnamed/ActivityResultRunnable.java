/*
 * Runs one of two deferred actions chosen by kind, with owner, requestCode and binder read as
 * different types per kind. Kind 0 reports a failed intent-sender launch back to a dispatcher as a
 * result. Any other kind registers a client binder with a service under the request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

public final class ActivityResultRunnable implements Runnable {
    /**
     * Only 0 selects the result path; every other value takes the binder-registration path.
     */
    public final byte kind;

    public Object owner;

    public int requestCode;

    public Object binder;

    public ActivityResultRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ActivityResultDispatcher dispatcher = (ActivityResultDispatcher) this.owner;
                    int code = this.requestCode;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.binder;
                    // Result code 0 is Activity.RESULT_CANCELED, and the exception travels as an
                    // extra on an intent whose action marks it as an intent-sender request.
                    dispatcher.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            default:
                {
                    ServiceBinder serviceBinder = (ServiceBinder) this.owner;
                    int code = this.requestCode;
                    IBinder binder = (IBinder) this.binder;
                    SparseArray clients = serviceBinder.clients;
                    // An existing entry for the code is kept and the new binder is dropped; if the
                    // ClientConnection constructor throws, nothing is stored and the serviceBinder
                    // callback stays posted.
                    if (clients.get(code) == null) {
                        try {
                            clients.put(code, new ClientConnection(serviceBinder, binder, code));
                            MainThread.handler.removeCallbacks(serviceBinder);
                        } catch (RemoteException e) {
                            PaddingKt.logError("IPC", e);
                        }
                    }
                    return;
                }
        }
    }
}
