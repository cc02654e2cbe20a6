/*
 * Immutable value describing one text selection handle: which handle it is, its packed position,
 * its anchor and whether it is visible. equals and hashCode cover all four fields, and position is
 * compared and printed through OffsetValues rather than as a raw long.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)object;
        // handle and anchor are compared by reference, which suits these enum-typed fields.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!OffsetValues.equalsValue(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        if (this.visible != selectionHandleInfo.visible) {
            bl2 = false;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order with multiplier 31, so equal
        // objects hash equally.
        return Boolean.hashCode((boolean)this.visible) + (this.anchor.hashCode() + HashHelper.hashLong(this.position, this.handle.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        String string = OffsetValues.toStringValue(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + string + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
