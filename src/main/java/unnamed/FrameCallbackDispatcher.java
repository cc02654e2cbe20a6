/*
 * Runs a UiDispatcher's queued work and batched frame callbacks, reached either as a Choreographer
 * frame callback or as a Runnable posted on the host's handler. Both paths drain the host queue
 * first; the Runnable path unregisters from the Choreographer once no callbacks are pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public UiDispatcher frameHost;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // The posted Runnable is cancelled because this frame already drains the queue.
        this.frameHost.handler.removeCallbacks(this);
        this.frameHost.drainQueue();
        UiDispatcher host = this.frameHost;
        ArrayList arrayList;
        synchronized (host.lock) {
            if (host.frameScheduled) {
                host.frameScheduled = false;
                ArrayList arrayList2 = host.pendingCallbacks;
                // The pending and spare lists are swapped under the lock, so callbacks run outside
                // it and new ones land in the other list.
                host.pendingCallbacks = host.spareCallbacks;
                host.spareCallbacks = arrayList2;
                arrayList = arrayList2;
            } else {
                return;
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // The list is cleared after the callbacks run.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.frameHost.drainQueue();
        UiDispatcher host = this.frameHost;
        synchronized (host.lock) {
            if (host.pendingCallbacks.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.frameScheduled = false;
            }
        }
    }
}
