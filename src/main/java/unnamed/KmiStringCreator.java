package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A Parcelable.Creator of the app's parcelable classes (R8 merged their creators; kind picks the class).
// Kind 15 is KmiString, the only use in the tree.
public final class KmiStringCreator implements Parcelable.Creator {
    public final byte kind;

    public KmiStringCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15: {
                // KmiString.writeToParcel writes only value.
                KmiString kmi = new KmiString();
                kmi.value = parcel.readString();
                return kmi;
            }
            default:
                throw new IllegalStateException("no parcelable class for creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new KmiString[size];
            default:
                throw new IllegalStateException("no parcelable class for creator kind " + kind);
        }
    }
}
