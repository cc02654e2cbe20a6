/*
 * An immutable Parcelable pair of name and link strings, neither of which can be null. It offers
 * value equality, a hash that combines both strings and a readable toString. It is written to a
 * Parcel as two strings, name first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorArg implements Parcelable {
    public static final Creator<AuthorArg> CREATOR = new ParcelCreator((byte) 1);
    public final String name;
    public final String link;

    public AuthorArg(String name, String link) {
        // Calling getClass on a null argument throws NullPointerException, so both fields are
        // always non-null, which hashCode relies on.
        name.getClass();
        link.getClass();
        this.name = name;
        this.link = link;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorArg)) {
            return false;
        } else {
            AuthorArg author = (AuthorArg) other;
            if (!ObjectsUtils.r(this.name, author.name) || !ObjectsUtils.r(this.link, author.link)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 10 and a link hash of 7 give 10 * 31 + 7 = 317.
        int i = this.name.hashCode() * 31;
        return this.link.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashHelper.o("AuthorArg(name=", this.name, ", link=", this.link, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.link);
    }
}
