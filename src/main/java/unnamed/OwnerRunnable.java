/*
 * A Runnable whose action is picked by the kind byte from the constructor and applied to the owner
 * field, which must be assigned before run. Kind 0 drains the owner's pending task queue inside a
 * trace section. Kind 1 delivers a deferred hover-exit event. Any other kind passes the owner's
 * root to KeyHandler.updateRoot.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final byte kind;
    public KeyHandler owner;

    public OwnerRunnable(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final KeyHandler owner = this.owner;
        switch (kind) {
            default: {
                KeyHandler.updateRoot(owner.getRoot());
                return;
            }
            case 0: {
                final TaskDeque pendingTasks = owner.pendingTasks;
                // The loop checks emptiness on each pass, so tasks queued while draining also run;
                // the finally block ends the trace section even if a task throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // run queued work, newest first
                    while (!pendingTasks.isEmpty()) {
                        ((ActionHandler)pendingTasks.removeLast()).invoke();
                    }
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                // The pending flag is cleared before the check, so it ends up false even when the
                // stored event is not a hover exit and the error is raised.
                owner.hoverExitPending = false;
                final MotionEvent lastHoverEvent = owner.lastHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (lastHoverEvent.getActionMasked() == 10) {
                    owner.sendHoverExit(lastHoverEvent);
                }
                else {
                    Throwers.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
        }
    }
}
