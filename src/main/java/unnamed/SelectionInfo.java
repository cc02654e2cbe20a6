/*
 * Describes one selectable piece of text by id, with anchor, start, end and previous offsets plus
 * its TextLayoutResult, and turns offsets into Selection anchors tagged with the text direction at
 * each offset.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionInfo {
    public final long id;
    public final int anchor;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayoutResult layout;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset, TextLayoutResult layout) {
        this.id = id;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final Selection.AnchorInfo createHandle(int offset) {
        return new Selection.AnchorInfo(IconButtonHelper.directionAt(layout, offset), offset, id);
    }

    public final CrossStatus getCrossing() {
        int start = this.start;
        int end = this.end;
        // Order decides the status: start 3 and end 7 is NOT_CROSSED, 7 and 3 is CROSSED, and
        // equal offsets are COLLAPSED.
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    public final Selection createRange(int start, int end) {
        // The crossed flag passed to Selection is true only when start exceeds end, matching the
        // CROSSED case of getCrossing; both anchors carry this id.
        return new Selection(createHandle(start), createHandle(end), start > end);
    }

    @Override
    public final String toString() {
        TextLayoutResult layout = this.layout;
        int start = this.start;
        ResolvedTextDirection startDirection = IconButtonHelper.directionAt(layout, start);
        int end = this.end;
        ResolvedTextDirection endDirection = IconButtonHelper.directionAt(layout, end);
        // The directions at start and end are worked out again on every toString call.
        return "SelectionInfo(id=" + id + ", range=(" + start + "-" + startDirection + "," + end + "-" + endDirection + "), prevOffset=" + prevOffset + ")";
    }
}
