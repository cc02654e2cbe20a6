package unnamed;

/**
 * The logic of a scrollable along one orientation (ComposeLambdaBlock kind 10): i packs a delta into an offset on its
 * axis, f reverses an offset when the direction is reversed, h reads the delta back, d scrolls by an offset (with k
 * the nested-scroll source) and returns what was consumed.
 */
public final class cz3 {
    public final boolean vertical;
    public final boolean reversed;
    public final androidx.compose.foundation.gestures.ScrollableState state;
    public final int k = 1;

    public cz3(boolean vertical, boolean reversed, androidx.compose.foundation.gestures.ScrollableState state) {
        this.vertical = vertical;
        this.reversed = reversed;
        this.state = state;
    }

    public long i(float delta) {
        return vertical ? ((long) Float.floatToRawIntBits(delta) & 0xffffffffL)
                : ((long) Float.floatToRawIntBits(delta) << 32);
    }

    public long f(long offset) {
        return reversed ? y03.i(offset, -1.0F) : offset;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public long d(int source, long offset, int mode) {
        return i(state.dispatchRawDelta(h(offset)));
    }
}
