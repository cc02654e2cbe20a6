/*
 * Mutable record of one service binding: its intent, binder token, owner, connections and bound
 * flag.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.util.ArraySet;

public final class ServiceConnectionState {

    public ArraySet connections;
    public IBinder token;
    public ContextBinder owner;
    public Intent intent;
    public boolean bound;
}
