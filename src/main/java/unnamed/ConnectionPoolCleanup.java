package unnamed;

import android.util.CloseGuard;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;

/**
 * okhttp's connection-pool pruning (RealConnectionPool), which the decompiled Sha256Verifier carried as a
 * merged method, its keep-alive duration in the verifier's byte count.
 */
public final class ConnectionPoolCleanup {
    public long keepAliveDurationNs;

    // Drops references whose referent was collected and returns how many are still alive.
    public int cleanUpReferences(hj3 holder, long timestamp) {
        TimeZone timeZone = vi5.a;
        ArrayList arrayList = holder.o0;
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() == null) {
                ej3 ref = (ej3) reference;
                pl1 target = holder.b0.a.h;
                d6 instance = pa3.a;
                d6 sameInstance = pa3.a;
                CloseGuard guard = ref.a;
                sameInstance.getClass();
                guard.getClass();
                guard.warnIfOpen();
                // i is not advanced, because removal shifts the next element into slot i.
                arrayList.remove(i);
                if (arrayList.isEmpty()) {
                    // This runs only when the last reference is dropped, and then returns 0 at
                    // once.
                    holder.p0 = timestamp - this.keepAliveDurationNs;
                    return 0;
                }
            } else {
                i++;
            }
        }
        return arrayList.size();
    }
}
