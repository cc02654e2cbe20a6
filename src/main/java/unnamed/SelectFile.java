/*
 * Parcelable list item for picking a file. It holds an optional uri, a label string resource and
 * an optional summary, exposes the label and summary through the BaseItem getters, and compares,
 * hashes, prints and parcels all three fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.spectrum.xenon.R;

public final class SelectFile extends BaseItem {

    public static final Parcelable.Creator<SelectFile> CREATOR = new ParcelCreator((byte) 12);

    public final Uri uri;
    public final int labelRes;
    public final String summary;

    public SelectFile(Uri uri, int labelRes, String summary) {
        super();
        this.uri = uri;
        this.labelRes = labelRes;
        this.summary = summary;
    }

    public SelectFile(Uri uri, String summary, int defaults) {
        // Bit 1 of defaults drops the given uri, and the label is always R.string.select_file. For
        // example, (u, "s", 1) yields a null uri, while (u, "s", 0) keeps u.
        this((defaults & 1) != 0 ? null : uri, R.string.select_file, summary);
    }

    @Override
    public final int getLabel() {
        return this.labelRes;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectFile) {
                SelectFile that = (SelectFile) other;
                if (Compare.equal(this.uri, that.uri)) {
                    if (this.labelRes == that.labelRes) {
                        if (Compare.equal(this.summary, that.summary)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        // A null uri or summary adds 0; the label is folded in by MathUtils.mixHash.
        int uriHash = (uri == null ? 0 : uri.hashCode()) * 31;
        int combined = MathUtils.mixHash(this.labelRes, uriHash, 31);
        String summary = this.summary;
        return combined + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectFile(uri=");
        sb.append(this.uri);
        sb.append(", label=");
        sb.append(this.labelRes);
        sb.append(", summary=");
        return MathUtils.appendOptional(sb, this.summary, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Fields go out as uri, label, summary; a reader must take them back in that order.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.labelRes);
        parcel.writeString(this.summary);
    }
}
