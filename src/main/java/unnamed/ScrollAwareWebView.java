/*
 * WebView that records when a horizontal scroll reached a content edge; nothing here ever resets
 * the flag.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class ScrollAwareWebView extends WebView {
    // Set once a horizontal overscroll has been clamped.
    public boolean overScrolled;

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // The default handling runs first, so the WebView keeps its own behavior. Vertical
        // clamping is ignored.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedX) {
            this.overScrolled = true;
        }
    }

    public ScrollAwareWebView(Context context) {
        super(context);
    }
}
