package unnamed;

/** A WindowInfoHolder for a window size in dp (Density2.width/height unpack it). */
public final class WindowInfoImpl implements WindowInfoHolder {
    private final long size;

    public WindowInfoImpl(float widthDp, float heightDp) {
        this.size = ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xFFFFFFFFL);
    }

    @Override
    public long size() {
        return size;
    }
}
