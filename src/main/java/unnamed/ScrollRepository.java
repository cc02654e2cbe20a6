package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A list scrolled by whole items under a drag (TaggedLambda kind 19; the tree's Repository is the theme enum): the
 * target it is at, the scroll still pending below one item, whether it is dragged, its direction, an anchor that
 * moves with it, the callback told of each scroll and the placement cleared where nothing moves.
 */
public class ScrollRepository {
    public MutableState3 contentState;
    public boolean scrollEnabled = true;
    public float pendingScroll;
    public boolean dragging;
    public MutableState<Object> targetState;
    public boolean reverse;
    public ScrollTarget anchorTarget;
    public MutableState<Object> valueState;
    public Placement placement;
    public ScrollCallback callback;

    public ScrollTarget currentTarget() {
        return (ScrollTarget) targetState.getValue();
    }

    public boolean canScrollBackward() {
        return currentTarget().index > 0;
    }

    public boolean canScrollForward() {
        ScrollTarget target = currentTarget();
        return target.index < target.count - 1;
    }

    /** Moves to the target: the pending scroll drops by the items moved. */
    public void applyTarget(ScrollTarget target, boolean reverse, boolean fromDrag) {
        int moved = target.index - currentTarget().index;
        pendingScroll -= reverse ? -moved : moved;
        targetState.setValue(target);
    }

    public ScrollCallback getCallback() {
        return callback;
    }
}
