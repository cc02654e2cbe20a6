package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * A shared flow's collector slot (kotlinx's SharedFlowSlot): a is the index of the next value the collector takes,
 * -1 while the slot is free. A slot of a real shared flow takes its index from the flow; any other owner (an
 * ObjectPool) only marks it taken.
 */
public final class c74 extends h2 {
    public long a = -1L;

    @Override
    public boolean a(Object owner) {
        if (a >= 0L) {
            return false;
        }
        a = owner instanceof SharedFlowImpl ? ((SharedFlowImpl<?>) owner).updateNewCollectorIndexLocked$kotlinx_coroutines_core() : 0L;
        return true;
    }

    @Override
    public Continuation[] b(Object owner) {
        long index = a;
        a = -1L;
        return owner instanceof SharedFlowImpl
                ? ((SharedFlowImpl<?>) owner).updateCollectorIndexLocked$kotlinx_coroutines_core(index)
                : new Continuation[0];
    }
}
