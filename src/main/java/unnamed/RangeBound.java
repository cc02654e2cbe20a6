package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a text selection: its direction, its offset in the text and the id of the selectable it lies in. */
public final class RangeBound {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public RangeBound(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
