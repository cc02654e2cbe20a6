/*
 * Client-side binder proxy that turns two interface calls into blocking transactions on a remote
 * IBinder. Each call obtains a request parcel and a reply parcel and writes the interface token.
 * It then transacts with its own code, rethrows any exception the remote side wrote, reads the
 * result, and recycles both parcels in finally even when a step throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import me.weishu.kernelsu.Natives;

public final class KsuInterfaceProxy implements KsuInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int[] getAllowlistUids() {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The token must match the descriptor the remote stub enforces, or the remote side
                // rejects the call.
                parcelObtain.writeInterfaceToken("me.weishu.kernelsu.IKsuInterface");
                // Code 2 selects the allowlist call. Flag 0 makes it a two-way call that waits for
                // the reply.
                this.remote.transact(2, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                // Yields null if the remote side wrote a null array.
                return parcelObtain2.createIntArray();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Natives.Profile getAppProfile(int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("me.weishu.kernelsu.IKsuInterface");
                parcelObtain.writeInt(i);
                // Code 1 selects the profile call, with the uid-like int written after the token.
                this.remote.transact(1, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                // A leading int of 0 means no profile was written, and null is returned. Any other
                // value means a Profile follows and is read through its CREATOR.
                return parcelObtain2.readInt() != 0 ? Natives.Profile.CREATOR.createFromParcel(parcelObtain2) : null;
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
