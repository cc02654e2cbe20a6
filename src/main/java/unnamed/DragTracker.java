/*
 * Contract for tracking drags on handles identified by long ids, with reset, attach, membership
 * and drag-start checks.
 */
package unnamed;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface DragTracker {

    void reset();

    boolean canDrag(long handleId);

    boolean startDrag(long handleId, SelectionAdjustment side, int mode);

    boolean tryAttach(long handleId, SelectionAdjustment side);

    boolean contains(long handleId);
}
