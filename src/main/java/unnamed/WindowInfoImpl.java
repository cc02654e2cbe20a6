package unnamed;

/** A WindowInfoHolder for a window size in dp (Density2.width/height unpack it). */
public final class WindowInfoImpl implements WindowInfoHolder {
    private final long size;

    public WindowInfoImpl(float widthDp, float heightDp) {
        this.size = FloatPair.pack(widthDp, heightDp);
    }

    @Override
    public long size() {
        return size;
    }
}
