package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the Lab route (kind 3): the route is one object, written as the marker 1. */
public final class ObjectParcelCreator implements Parcelable.Creator<LabSpace> {
    public final byte kind;

    public ObjectParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public LabSpace createFromParcel(Parcel parcel) {
        parcel.readInt();
        return LabSpace.INSTANCE;
    }

    @Override
    public LabSpace[] newArray(int size) {
        return new LabSpace[size];
    }
}
