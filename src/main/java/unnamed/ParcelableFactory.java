package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the Home route (kind 1): the route is one object, written as the marker 1. */
public final class ParcelableFactory implements Parcelable.Creator<HomeDestination> {
    public final byte kind;

    public ParcelableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public HomeDestination createFromParcel(Parcel parcel) {
        parcel.readInt();
        return HomeDestination.INSTANCE;
    }

    @Override
    public HomeDestination[] newArray(int size) {
        return new HomeDestination[size];
    }
}
