package unnamed;

/** A holder of padding values (padding), which a default sets before it hands the holder out. */
public final class PaddingHolder {
    public PaddingValues padding;
}
