package unnamed;

/** A pool of reusable float buffers of one capacity (CornerMeshHelper.bufferPool, 1022 values): take gives a buffer, give returns one. */
public final class BufferPool {
    public final int capacity;
    private final java.util.ArrayDeque<float[]> free = new java.util.ArrayDeque<>();

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    public synchronized float[] take() {
        float[] buffer = free.poll();
        return buffer != null ? buffer : new float[capacity];
    }

    public synchronized void give(float[] buffer) {
        free.push(buffer);
    }
}
