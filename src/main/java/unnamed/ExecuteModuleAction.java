/*
 * Parcelable value holding a module id and whether the request came from a shortcut, with
 * equality, hashing and text built from both fields. writeToParcel emits the string and then an
 * int, so the reader behind CREATOR must consume them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExecuteModuleAction implements SerializableObject {
    public static final ExecuteModuleActionCompanion Companion = new ExecuteModuleActionCompanion();
    public static final Parcelable.Creator<ExecuteModuleAction> CREATOR = new ParcelCreator((byte) 28);

    public String moduleId;

    public boolean fromShortcut;

    public ExecuteModuleAction(String moduleId, boolean fromShortcut) {
        // Fails fast with a NullPointerException when the id is null.
        moduleId.getClass();
        this.moduleId = moduleId;
        this.fromShortcut = fromShortcut;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteModuleAction)) {
            return false;
        }
        ExecuteModuleAction executeModuleAction = (ExecuteModuleAction) other;
        if (!ObjectsUtils.areEqual(this.moduleId, executeModuleAction.moduleId)) {
            return false;
        }
        return this.fromShortcut == executeModuleAction.fromShortcut;
    }

    public final int hashCode() {
        // Example: with a moduleId hash of h and fromShortcut true, this yields h*31 + 1231, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.fromShortcut) + (this.moduleId.hashCode() * 31);
    }

    public final String toString() {
        return "ExecuteModuleAction(moduleId=" + this.moduleId + ", fromShortcut=" + this.fromShortcut + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.moduleId);
        parcel.writeInt(this.fromShortcut ? 1 : 0);
    }

    /**
     * Leaves moduleId null and fromShortcut false until the fields are assigned.
     */
    public ExecuteModuleAction() {}
}
