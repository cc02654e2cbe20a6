/*
 * Forwards emoji metadata load results to a delegate callback, then shuts down the stored thread
 * pool executor after both success and failure.
 */
package unnamed;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends EmojiCompat.MetadataRepoLoaderCallback {
    public EmojiCompat.MetadataRepoLoaderCallback delegate;
    public ThreadPoolExecutor executor;

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        // The finally block shuts the executor down even if the delegate throws; shutdown lets
        // queued tasks finish but accepts no new ones.
        try {
            delegate.onFailed(th);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(androidx.emoji2.text.MetadataRepo store) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onLoaded(store);
        } finally {
            executor.shutdown();
        }
    }
}
