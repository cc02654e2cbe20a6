/*
 * Wraps one client's IBinder with its id, the owning ServiceBinder and a Messenger over the same
 * binder. On release, it removes its id from the binder's client table and then walks every entry
 * in the binder's states map, dispatching a tagged runnable for each state.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class ClientConnection extends ConnectionBase {
    public final ServiceBinder serviceBinder;
    public final int id;
    public final Messenger messenger;

    /**
     * The same IBinder goes both to the superclass and to the Messenger, so both refer to one
     * remote endpoint.
     */
    public ClientConnection(ServiceBinder serviceBinder, IBinder iBinder, int id) throws RemoteException {
        super(iBinder);
        this.serviceBinder = serviceBinder;
        this.messenger = new Messenger(iBinder);
        this.id = id;
    }

    // Drops this client and notifies every connection state; the iterator is handed to the callback
    @Override
    public final void release() {
        ServiceBinder serviceBinder = this.serviceBinder;
        SparseArray clients = serviceBinder.clients;
        int id = this.id;
        // Removal happens before the loop, so the id is already absent from clients when the first
        // dispatch runs.
        clients.remove(id);
        Iterator iterator = serviceBinder.states.entrySet().iterator();
        while (iterator.hasNext()) {
            ServiceConnectionState value = (ServiceConnectionState) ((Map.Entry) iterator.next()).getValue();
            // A negative id empties each state's connections before that state's dispatch; a
            // non-negative id leaves the connections untouched.
            if (id < 0) {
                value.connections.clear();
            }
            TaggedRunnable runnable = new TaggedRunnable((byte) 15);
            runnable.target = iterator;
            // Makes sure the store to target happens before later stores, including the one that
            // hands the runnable to dispatch.
            VarHandle.storeStoreFence();
            serviceBinder.dispatch(value, id, runnable);
        }
    }
}
