package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/**
 * A pager's state as the pager snapping (ComposeContentLambda2's default kind) reads it: real the PagerState, o the
 * density it is laid out in, m() its layout (page size b, orientation e), o() a page's size with the spacing after it
 * (px).
 */
public final class p63 {
    public final PagerState real;
    public final jp0 o;

    public p63(PagerState real, jp0 density) {
        this.real = real;
        this.o = density;
    }

    public Layout m() {
        PagerLayoutInfo info = real.getLayoutInfo();
        return new Layout(info.getPageSize(), info.getOrientation());
    }

    public float o() {
        PagerLayoutInfo info = real.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }

    /** The pager's layout as the snapping reads it: b the page size (px), e the orientation. */
    public static final class Layout {
        public final int b;
        public final Orientation e;

        public Layout(int b, Orientation e) {
            this.b = b;
            this.e = e;
        }
    }

    // ContentLambda7 kind 8.

    /** The page shown now. */
    public int h() {
        return real.getCurrentPage();
    }
}
