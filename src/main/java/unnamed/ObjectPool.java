/*
 * Hands out h2 slot objects from a growable array under the pool's own monitor and counts how many
 * are taken. obtain scans the slots in a circle starting at nextIndex, creating any missing item
 * with newItem, until an item's a(this) accepts. recycle releases an item through b(this) and
 * resumes the continuations that call returns, outside the lock. Once getCountFlow has created
 * countFlow, obtain and recycle report +1 and −1 to it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

public abstract class ObjectPool {
    public h2[] pool;
    public int size;
    public int nextIndex;
    public kj4 countFlow;

    public final h2 obtain() {
        h2 h2Var;
        kj4 countFlow;
        synchronized (this) {
            h2[] pool = this.pool;
            // The array is created lazily by newArray on the first obtain. The default newArray
            // makes two c74 slots.
            if (pool == null) {
                pool = newArray();
                this.pool = pool;
            } else if (size >= pool.length) {
                // every slot is taken: double the array
                Object obj = Arrays.copyOf(pool, pool.length * 2);
                pool = (h2[]) obj;
                this.pool = pool;
            }
            int nextIndex = this.nextIndex;
            do {
                h2Var = pool[nextIndex];
                if (h2Var == null) {
                    h2Var = newItem();
                    pool[nextIndex] = h2Var;
                }
                nextIndex++;
                // The index wraps to 0 so the scan is circular. For example, with length 4 and a
                // start of 3, slot 3 is tried first, then slot 0.
                if (nextIndex >= pool.length) {
                    nextIndex = 0;
                }
            } while (!h2Var.a(this));
            this.nextIndex = nextIndex;
            size++;
            countFlow = this.countFlow;
        }
        // countFlow is read inside the lock but updated outside it.
        if (countFlow != null) {
            countFlow.y(1);
        }
        return h2Var;
    }

    public h2 newItem() {
        c74 c74Var = new c74();
        // Each new default item starts with a = -1L.
        c74Var.a = -1L;
        return c74Var;
    }

    public h2[] newArray() {
        return new c74[2];
    }

    public final void recycle(h2 h2Var) {
        kj4 countFlow;
        int length;
        Continuation[] b;
        synchronized (this) {
            size--;
            countFlow = this.countFlow;
            // When the last taken item comes back, the next scan starts again from slot 0.
            if (size == 0) {
                nextIndex = 0;
            }
            h2Var.getClass();
            b = h2Var.b(this);
        }
        // waiting continuations are resumed outside the lock
        length = b.length;
        int i = 0;
        while (i < length) {
            Continuation continuation = b[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
            i++;
        }
        if (countFlow != null) {
            countFlow.y(-1);
        }
    }

    public final kj4 getCountFlow() {
        kj4 kj4Var2;
        synchronized (this) {
            kj4Var2 = this.countFlow;
            // The flow is created on first request with the current size as its starting value, so
            // the later +1/−1 updates keep it equal to size.
            if (kj4Var2 == null) {
                int intValue = this.size;
                cx f = cx.DROP_OLDEST;
                kj4Var2 = new kj4(1, Integer.MAX_VALUE, f);
                kj4Var2.m(intValue);
                this.countFlow = kj4Var2;
            }
        }
        return kj4Var2;
    }
}
