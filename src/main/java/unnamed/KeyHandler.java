package unnamed;

import android.view.MotionEvent;

/**
 * A layout tree's owner (the compose view, as ScheduledNode and OwnerRunnable read it): the rect manager of its
 * nodes, its root, the tasks queued to run outside a frame, and the hover exit it holds back until the next event.
 * A concrete owner gives the root and delivers the hover exit.
 */
public abstract class KeyHandler implements NodeOwner {
    public final RectManager rectManager = new RectManager();
    public final TaskDeque pendingTasks = new TaskDeque();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;

    public RectManager getRectManager() {
        return rectManager;
    }

    /** The root of the owner's layout tree. */
    public abstract Object getRoot();

    /** Delivers a held-back hover exit to the owner's pointer input. */
    public abstract void sendHoverExit(MotionEvent event);

    /** Lays the root out again: a root that is a view is asked for a new layout. */
    public static void updateRoot(Object root) {
        if (root instanceof android.view.View) {
            ((android.view.View) root).requestLayout();
        }
    }

    // ---- TaggedLambda3 kind 1: a key event handed to the owner: a root that is a view dispatches it ----
    public static boolean dispatchKey(KeyHandler owner, android.view.KeyEvent event) {
        Object root = owner.getRoot();
        return root instanceof android.view.View && ((android.view.View) root).dispatchKeyEvent(event);
    }
}
