package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity result kept in the saved state (activity's ActivityResult): its result code and data. */
public final class ResultEnvelope implements Parcelable {
    public final int code;
    public final Intent data;

    public ResultEnvelope(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeParcelable(data, flags);
    }

    public static final Creator<ResultEnvelope> CREATOR = new Creator<ResultEnvelope>() {
        @Override
        public ResultEnvelope createFromParcel(Parcel in) {
            int code = in.readInt();
            return new ResultEnvelope(code, in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ResultEnvelope[] newArray(int size) {
            return new ResultEnvelope[size];
        }
    };
}
