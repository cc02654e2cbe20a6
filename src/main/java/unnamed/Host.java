package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A host that posts tasks to the main thread (LambdaDispatch kind 8 removes one): its handler. */
public final class Host {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
