package unnamed;

public interface Cursor2 {
    boolean isEmpty();
    Object get(long filter);
    /**
     * End is exclusive: an offset equal to getEnd() counts as past it.
     */
    default boolean isAfterEnd(long offset) {
        return offset >= this.getEnd();
    }
    long getEnd();
    Bounds2 getBounds();
    Chunk slice(long filter);
    Object peek();
}
