/*
 * Holds a slider's thumbs and track bounds and tracks which thumb is active and which is pending
 * during a drag. findThumbAt hit-tests the thumbs in list order. cancelDrag and endDrag both clear
 * activeThumb and hide the drawer in the given scope; endDrag also clears pendingThumb and may
 * stop the released thumb's animation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SliderState2 {
    public float trackEnd;
    public EditBuffer scope;
    public List thumbs;
    public Tint colors;
    public VisibilityAnimator drawer;
    public List tracks;
    public p73 interactions;
    public Content activeThumb;
    public Content pendingThumb;
    public Content hoverThumb;
    public Content focusedThumb;
    public float thumbOffset;
    public CoroutineScope context;
    public androidx.compose.ui.layout.LayoutCoordinates dragState;
    public boolean enabled;
    public int steps;
    public float trackStart;
    public float trackHeight;

    public final void cancelDrag(CoroutineScope coroutineScope) {
        this.activeThumb = null;
        this.drawer.hide(coroutineScope);
    }

    public final MaskGeometry thumbRect(Content content) {
        float f = this.trackStart;
        float f2 = this.trackEnd;
        float f3 = this.trackHeight;
        float f4 = content.start;
        float f5 = content.end;
        float f6 = f5 - f4;
        if (content.rounded) {
            // Rounded thumbs use half their length as the fifth value, so start 10 and end 30 give
            // 10; square thumbs use trackHeight instead. The width passed is trackStart minus
            // trackEnd.
            return new MaskGeometry(f2, f4, f - f2, f5, f6 / 2.0f, 1.0f);
        }
        return new MaskGeometry(f2, f4, f - f2, f5, f3, 3.0f);
    }

    public final void endDrag(CoroutineScope coroutineScope) {
        Content content = this.activeThumb;
        Content content2 = this.pendingThumb;
        this.activeThumb = null;
        this.pendingThumb = null;
        this.drawer.hide(coroutineScope);
        // The animation is cancelled only for a selected thumb that was not also the pending one.
        if (content == null || !content.selected || content == content2) {
            return;
        }
        content.animation.cancel(null);
    }

    public final Content findThumbAt(float f, float f2) {
        Iterator it = this.thumbs.iterator();
        while (it.hasNext()) {
            Content content = (Content) it.next();
            if (content.contains(f, f2)) {
                return content;
            }
        }
        // Reached when no thumb contains the point or the list is empty.
        return null;
    }
}
