package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A Parcelable.Creator shared by several of the app's parcelable classes (R8 merged their creators; kind picks
// the class). Kind 1 is AuthorArg, kind 15 KmiString. Kinds 10 (DirectInstallToInactiveSlot), 12 (SelectFile) and
// 28 (ExecuteModuleAction) also use it; their cases belong here once those classes build.
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                // AuthorArg.writeToParcel writes name, then link.
                return new AuthorArg(parcel.readString(), parcel.readString());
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
            case 1:
                return new AuthorArg[size];
            case 15:
                return new KmiString[size];
            default:
                throw new IllegalStateException("no parcelable class for creator kind " + kind);
        }
    }
}
