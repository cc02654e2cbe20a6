/*
 * Static helpers over kotlinx.coroutines: one attaches a completion handler node to a job, and two
 * close a send channel without a cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.channels.SendChannel;

// kotlinx.coroutines.JobKt (invokeOnCompletion with a JobNode) and SendChannel.close() without a cause.
public final class JobUtils {
    private JobUtils() {
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, JobNode handler) {
        return JobKt.invokeOnCompletion(job, invokeImmediately, handler);
    }

    /**
     * SendChannel.close returns true only when this call closed the channel, and false if it was
     * already closed; close below does the same.
     */
    public static boolean closeChannel(SendChannel channel) {
        return channel.close(null);
    }

    public static boolean close(SendChannel channel) {
        return channel.close(null);
    }
}
