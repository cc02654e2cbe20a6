/*
 * A singleton, parcelable settings item with a fixed label resource and no summary; every instance
 * compares equal to every other, so the class behaves as a single value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.spectrum.xenon.R;

public final class DirectInstallToInactiveSlot extends BaseItem {
    public static final DirectInstallToInactiveSlot INSTANCE = new DirectInstallToInactiveSlot();
    public static final Parcelable.Creator<DirectInstallToInactiveSlot> CREATOR = new ParcelCreator((byte)10);

    @Override
    public final int getLabel() {
        return R.string.install_inactive_slot;
    }

    @Override
    public final String getSummary() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectInstallToInactiveSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, because equals treats all instances as equal, and equal objects must share one
        // hash.
        return 1598090317;
    }

    @Override
    public final String toString() {
        return "DirectInstallToInactiveSlot";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only a single int, since the object carries no fields of its own to save.
        dest.writeInt(1);
    }
}
