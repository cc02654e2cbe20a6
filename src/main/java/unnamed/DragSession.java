package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A drag of a selection's handles as its frame step reads it (TaggedLambda3 kind 2): the slots by id, the left and
 * right handle slots with their accessibility nodes, the view drawn over, and the handle animations kept by anchor.
 */
public class DragSession {
    public final Map<Integer, Slot> slotMap = new HashMap<>();
    public final Map<Long, Integer> anchorIds = new HashMap<>();
    public int leftId;
    public int rightId;
    public HandleNode leftNode;
    public HandleNode rightNode;
    public View view;
    public final Map<Integer, Object> leftAnims = new HashMap<>();
    public final Map<Integer, Object> rightAnims = new HashMap<>();
    public Object placement;

    /** The slot id of the anchor a pointer drags, -1 where it drags none. */
    public int anchorIdFor(long pointerId) {
        Integer id = anchorIds.get(pointerId);
        return id != null ? id : -1;
    }

    public Map<Integer, Slot> slots() {
        return slotMap;
    }

    /** A slot's bounds on screen: those of its placement, empty without one. */
    public Rect boundsOf(Slot slot) {
        Slot.Layout layout = slot.placement;
        return layout != null && layout.bounds != null ? new Rect(layout.bounds) : new Rect();
    }

    /** Applies the anchor's placement: kept as the current one, and the view is drawn again. */
    public void applyPlacement(Object placement) {
        this.placement = placement;
        if (view != null) {
            view.invalidate();
        }
    }

    /** A handle's accessibility node, whose screen bounds follow the handle. */
    public static class HandleNode {
        public AccessibilityNodeInfo node;
    }
}
