package unnamed;

import android.util.SparseArray;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The root service host's binder side: its client connections by id (clients) and its bound services' states
 * (states). dispatch unbinds a client from one service, and run, posted while no client is left, drops the
 * services.
 */
public class ServiceBinder implements Runnable {
    public final SparseArray clients = new SparseArray();
    public final Map states = new LinkedHashMap();

    /** Unbinds client id from state; once the service has no connection left, it is unbound and onUnbound runs. */
    public void dispatch(ServiceConnectionState state, int id, Runnable onUnbound) {
        if (state.connections != null) {
            state.connections.remove(id);
        }
        if (state.connections == null || state.connections.isEmpty()) {
            state.bound = false;
            onUnbound.run();
        }
    }

    @Override
    public void run() {
        if (clients.size() == 0) {
            states.clear();
        }
    }
}
