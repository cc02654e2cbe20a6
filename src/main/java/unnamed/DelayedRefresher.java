package unnamed;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.os.Handler;
import android.os.Looper;

public final class DelayedRefresher implements DefaultLifecycleObserver {
    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        final int DELAY_MS = 500;
        // An async Handler's messages are not held back by sync barriers; DelayedTask runs on the
        // main thread 500 ms later.
        Handler.createAsync(Looper.getMainLooper()).postDelayed(() -> { if (EmojiCompat.isConfigured()) EmojiCompat.get().load(); }, (long) DELAY_MS);
        controller.removeObserver(this);
    }

    public Lifecycle controller;
}
