package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedRefresher implements qn0 {
    @Override
    public final void d(d82 lifecycleOwner) {
        final int DELAY_MS = 500;
        // An async Handler's messages are not held back by sync barriers; DelayedTask runs on the
        // main thread 500 ms later.
        Handler.createAsync(Looper.getMainLooper()).postDelayed(new DelayedTask(), (long) DELAY_MS);
        controller.f(this);
    }

    public g82 controller;
}
