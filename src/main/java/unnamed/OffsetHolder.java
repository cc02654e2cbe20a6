package unnamed;

/**
 * Adds only a mutable offset to ap; it starts at 0.
 */
public final class OffsetHolder extends ap {
    public long offset;
}
