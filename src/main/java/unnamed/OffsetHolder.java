package unnamed;

/**
 * Adds only a mutable offset to ap; it starts at 0.
 */
public final class OffsetHolder {
    public long offset;
}
