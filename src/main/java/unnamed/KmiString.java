/*
 * Parcelable holder of one string; its equality, hash and text all rest on that string.
 * writeToParcel writes only the string, so the CREATOR made with kind 15 must read exactly one
 * string back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KmiString extends ParcelableValue implements LkmSelection {
    public static final Parcelable.Creator<KmiString> CREATOR = new ParcelCreator((byte) 15);
    public String value;

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmiString)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.value, ((KmiString) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.format("KmiString(value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }
}
