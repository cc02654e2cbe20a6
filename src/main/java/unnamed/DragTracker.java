package unnamed;

/**
 * Handles are identified by a long handleId. DragSide says which side a start or attach applies
 * to.
 */
public interface DragTracker {

    void reset();

    boolean canDrag(long handleId);

    boolean startDrag(long handleId, DragSide side, int mode);

    boolean tryAttach(long handleId, DragSide side);

    boolean contains(long handleId);
}
