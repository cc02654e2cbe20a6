package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A rectangle (androidx.compose.ui.geometry.Rect, a final class, so this is the project's own with the same
 * meaning): left, top, right and bottom, with offsets and sizes packed as Compose packs them (x or width in the
 * high 32 bits, y or height in the low 32 bits, as float bits). toRect()/of() convert to and from the real Rect.
 */
public final class Bounds implements ItemBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The top-left and bottom-right corners, packed as Offsets (TaskDispatcher's default kind reads them). */
    public final long min;
    public final long max;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.min = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
        this.max = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
    }

    public static Bounds of(Rect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public float minDimension() {
        return Math.min(Math.abs(getWidth()), Math.abs(getHeight()));
    }

    /** The size, packed like androidx.compose.ui.geometry.Size. */
    public long size() {
        return pack(getWidth(), getHeight());
    }

    public long packedSize() {
        return size();
    }

    /** The top-left corner, packed like androidx.compose.ui.geometry.Offset. */
    public long topLeft() {
        return pack(left, top);
    }

    /** The top-left corner, packed like Offset, under the name the glass outline (ItemLayoutPolicy) reads it by. */
    public long centerX() {
        return topLeft();
    }

    /** The centre, packed like androidx.compose.ui.geometry.Offset. */
    public long center() {
        return pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    public long packedOffset() {
        return center();
    }

    /** Whether the packed offset lies inside (left and top inclusive, right and bottom exclusive). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds)) return false;
        Bounds that = (Bounds) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    // MultiKeyComparator kind 3: placed items are ordered by their top, then their left.
    @Override
    public float primaryKey() {
        return top;
    }

    @Override
    public int secondaryKey() {
        return (int) left;
    }

    // ---- TaggedLambda3 kind 19 (whether an item lies wholly in view): the focused range, whether the handles show,
    // the handles' and the scale's animations, the item's packed size and width, the container's width and
    // direction, and the visible bounds ----
    public androidx.compose.runtime.MutableState focusState;
    public androidx.compose.runtime.MutableState visibleState;
    public Animatable scaleHandle;
    public Animatable anchorHandle;
    public Animatable startHandle;
    public Animatable endHandle;
    public long size;
    public float itemWidth;
    public boolean isRtl;
    public float containerWidth;
    public FloatRect visibleBounds = FloatRect.ZERO;

    public boolean isVisible() {
        return visibleState != null && Boolean.TRUE.equals(visibleState.getValue());
    }
}
