/*
 * Sequence that hands out its wrapped sequence's iterator only once. getAndSet(null) claims the
 * sequence atomically, so even concurrent callers get at most one iterator. Every later call goes
 * to Throwers.throwIllegalState with the message that the sequence can be consumed only once.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {

    public AtomicReference onceSequence;

    @Override
    public final Iterator iterator() {
        Sequence acquired = (Sequence) this.onceSequence.getAndSet((Object) null);
        if (acquired != null) {
            return acquired.iterator();
        } else {
            Throwers.throwIllegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
