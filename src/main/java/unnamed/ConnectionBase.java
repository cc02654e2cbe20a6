package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * A connection watching a remote binder: it links to the binder's death and, when the binder dies, has
 * release run on the main thread (TaggedRunnable kind 5).
 */
public abstract class ConnectionBase implements IBinder.DeathRecipient, Releaser {
    public final IBinder binder;

    public ConnectionBase(IBinder binder) throws RemoteException {
        this.binder = binder;
        binder.linkToDeath(this, 0);
    }

    @Override
    public void binderDied() {
        binder.unlinkToDeath(this, 0);
        TaggedRunnable runnable = new TaggedRunnable((byte) 5);
        runnable.target = this;
        MainThread.handler.post(runnable);
    }

    @Override
    public abstract void release();
}
