/*
 * Releases one queued entry from a SharedFlowImpl buffer. Under the flow's lock, dispose checks
 * that the entry's index is not behind the buffer head and that the entry still occupies its slot,
 * then marks the slot NO_VALUE and calls cleanupTailLocked. The flow's private members are reached
 * through LibraryPrivates.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SlotReleaser implements DisposableHandle {
    public SharedFlowImpl buffer;
    public long index;
    public Object value;
    public kotlin.coroutines.Continuation owner;

    @Override
    public final void dispose() {
        SharedFlowImpl buffer = this.buffer;
        synchronized (buffer) {
            if (this.index >= (Long) LibraryPrivates.call(SharedFlowImpl.class, buffer, "getHead")) {
                Object[] slots = (Object[]) LibraryPrivates.field(SharedFlowImpl.class, buffer, "buffer");
                slots.getClass();
                // The slot is found by masking with length minus one, which needs a power-of-two
                // length: index 13 in 8 slots maps to slot 5. The identity check leaves a slot
                // alone once another entry has taken it.
                if (slots[((int) this.index) & (slots.length - 1)] == this) {
                    slots[((int) this.index) & (slots.length - 1)] = SharedFlowKt.NO_VALUE;
                    LibraryPrivates.call(SharedFlowImpl.class, buffer, "cleanupTailLocked");
                }
            }
        }
    }
}
