package unnamed;

import android.content.Intent;
import android.os.Parcel;

/**
 * An activity result kept in the saved state (activity's ActivityResult) as MultiActionCallback reads it: the
 * ResultRecord that CleanupRunnable reads from the same bundle, with its result code as code.
 */
public final class ResultEnvelope extends ResultRecord {
    public final int code;

    public ResultEnvelope(int code, Intent data) {
        super(code, data);
        this.code = code;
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
