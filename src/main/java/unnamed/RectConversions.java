package unnamed;

import android.graphics.RectF;

/** An android RectF as the project's {@link Bounds}. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
