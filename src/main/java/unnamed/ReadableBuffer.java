package unnamed;

import java.nio.ByteBuffer;

// Stands for the FlatBuffers Table base (com.google.flatbuffers.Table, not on the class path):
// buffer is the table's ByteBuffer (bb), position its start (bb_pos), fieldOffset is __offset.
public abstract class ReadableBuffer {
    public ByteBuffer buffer;
    public int position;

    // Offset of the field at vtable slot vtableOffset relative to position, or 0 when absent.
    public int fieldOffset(int vtableOffset) {
        int vtableStart = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtableStart) ? this.buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
