/*
 * Singleton value with a constant hash, the text Lab, a lazily created serializer and parcel
 * support; every LabSpace instance equals every other.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabSpace implements SerializableObject {

    public static final LabSpace INSTANCE;

    public static final Lazy serializerLazy;

    public static final Parcelable.Creator<LabSpace> CREATOR;


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LabSpace)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return 747539675;
    }


    public final KSerializer serializer() {
        // The serializer is built on the first call and shared afterwards.
        return (KSerializer) serializerLazy.getValue();
    }


    @Override
    public final String toString() {
        return "Lab";
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The parcel carries only the int 1 and no fields.
        parcel.writeInt(1);
    }

    static {
        INSTANCE = new LabSpace();
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run the factory at once, but only the first value
        // is published.
        serializerLazy = kotlin.LazyKt.lazy(mode, new NavRouteFactory((byte) 15));

        CREATOR = new ObjectParcelCreator((byte) 3);
    }
}
