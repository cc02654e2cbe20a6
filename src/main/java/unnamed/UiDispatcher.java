package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The UI thread's dispatcher (FrameCallbackDispatcher is its frame callback): tasks queued by dispatch run on the
 * handler's thread, frame callbacks posted by postFrameCallback run on the next Choreographer frame.
 */
public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList pendingCallbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    public boolean frameScheduled;
    public final FrameCallbackDispatcher dispatcher = new FrameCallbackDispatcher();

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        dispatcher.frameHost = this;
    }

    /** Runs the queued tasks, each outside the lock, until the queue is empty. */
    public void drainQueue() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    public void dispatch(Runnable task) {
        synchronized (lock) {
            queue.add(task);
        }
        handler.post(dispatcher);
        choreographer.postFrameCallback(dispatcher);
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pendingCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(dispatcher);
            }
        }
    }
}
