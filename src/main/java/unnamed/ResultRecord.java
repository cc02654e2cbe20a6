package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A pending activity result kept in a saved bundle (activity's ActivityResult): the result code and data. */
public class ResultRecord implements Parcelable {
    public final int resultCode;
    public final android.content.Intent data;

    public ResultRecord(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeParcelable(data, flags);
    }

    @Override
    public String toString() {
        return "ResultRecord{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
