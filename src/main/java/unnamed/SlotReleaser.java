package unnamed;

public final class SlotReleaser implements DisposableHandle2 {
    public SlotBuffer buffer;
    public long index;
    public Object value;
    public kotlin.coroutines.Continuation owner;

    @Override
    public final void release() {
        SlotBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Indices below the tail are already released. The mask needs a power-of-two length:
            // 13 & 7 = 5 for length 8.
            if (this.index >= buffer.tailIndex()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                // The slot is cleared only while it still holds this releaser.
                if (slots[((int) this.index) & (slots.length - 1)] == this) {
                    SlotArrays.setSlot(slots, this.index, SlotArrays.EMPTY_SLOT);
                    buffer.trimTail();
                }
            }
        }
    }
}
