package unnamed;

import android.util.CloseGuard;

import java.lang.ref.Reference;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;
import java.util.ArrayList;
import java.util.TimeZone;

/**
 * okhttp's connection-pool pruning (RealConnectionPool), which the decompiled Sha256Verifier carried as a
 * merged method, its keep-alive duration in the verifier's byte count.
 */
public final class ConnectionPoolCleanup {
    public long keepAliveDurationNs;

    // Drops references whose referent was collected and returns how many are still alive.
    public int cleanUpReferences(RealConnection holder, long timestamp) {
        TimeZone timeZone = _UtilJvmKt.UTC;
        List arrayList = holder.getCalls();
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() == null) {
                RealCall.CallReference ref = (RealCall.CallReference) reference;
                HttpUrl target = holder.route().address().url();
                Platform instance = Platform.Companion.get();
                Platform sameInstance = Platform.Companion.get();
                Object guard = ref.getCallStackTrace();
                sameInstance.getClass();
                sameInstance.logCloseableLeak("A connection to " + target
                        + " was leaked. Did you forget to close a response body?", guard);
                // i is not advanced, because removal shifts the next element into slot i.
                arrayList.remove(i);
                holder.setNoNewExchanges(true);
                if (arrayList.isEmpty()) {
                    // This runs only when the last reference is dropped, and then returns 0 at
                    // once.
                    holder.setIdleAtNs(timestamp - this.keepAliveDurationNs);
                    return 0;
                }
            } else {
                i++;
            }
        }
        return arrayList.size();
    }
}
