package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A Parcelable.Creator shared by several of the app's parcelable classes (R8 merged their creators; kind picks
// the class). Kind 1 is AuthorArg, 10 DirectInstallToInactiveSlot, 12 SelectFile, 15 KmiString, 22 RepoModuleArg,
// 28 ExecuteModuleAction.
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
            case 10:
                // DirectInstallToInactiveSlot.writeToParcel writes 1 and nothing else.
                parcel.readInt();
                return DirectInstallToInactiveSlot.INSTANCE;
            case 12:
                // SelectFile.writeToParcel writes uri, labelRes, then summary.
                return new SelectFile((android.net.Uri) parcel.readParcelable(SelectFile.class.getClassLoader()), parcel.readInt(), parcel.readString());
            case 15: {
                // KmiString.writeToParcel writes only value.
                KmiString kmi = new KmiString();
                kmi.value = parcel.readString();
                return kmi;
            }
            case 22: {
                // RepoModuleArg.writeToParcel writes moduleId, moduleName, authors, the author count and each
                // AuthorArg, then latestVersion, latestVersionCode, latestReleaseTime, metamodule and script.
                String moduleId = parcel.readString();
                String moduleName = parcel.readString();
                String authors = parcel.readString();
                int count = parcel.readInt();
                java.util.ArrayList authorsList = new java.util.ArrayList(count);
                for (int i = 0; i < count; i++) {
                    authorsList.add(AuthorArg.CREATOR.createFromParcel(parcel));
                }
                return new RepoModuleArg(moduleId, moduleName, authors, authorsList, parcel.readString(),
                        parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 28:
                // ExecuteModuleAction.writeToParcel writes moduleId, then fromShortcut as 1 or 0.
                return new ExecuteModuleAction(parcel.readString(), parcel.readInt() != 0);
            default:
                throw new IllegalStateException("no parcelable class for creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new AuthorArg[size];
            case 10:
                return new DirectInstallToInactiveSlot[size];
            case 12:
                return new SelectFile[size];
            case 15:
                return new KmiString[size];
            case 22:
                return new RepoModuleArg[size];
            case 28:
                return new ExecuteModuleAction[size];
            default:
                throw new IllegalStateException("no parcelable class for creator kind " + kind);
        }
    }
}
