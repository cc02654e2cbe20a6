/*
 * A singleton navigation route named "Home" that is both Parcelable and serializable. Its
 * serializer is built lazily from a factory on first request. Every HomeDestination compares equal
 * and shares one constant hash code.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeDestination implements SerializableObject {
    public static final HomeDestination INSTANCE = new HomeDestination();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first value
     * stored is returned from then on.
     */
    public static final Lazy serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavRouteFactory((byte) 13));
    public static final Parcelable.Creator<HomeDestination> CREATOR = new ParcelableFactory((byte) 1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any HomeDestination instance equals any other, which matches the constant hashCode.
        if (!(obj instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1698788177;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The object has no fields, so one int is the whole parcel payload.
        parcel.writeInt(1);
    }
}
