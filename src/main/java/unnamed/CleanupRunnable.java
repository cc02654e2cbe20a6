/*
 * Performs one of many teardown routines, chosen by the whatToCleanup code given at construction,
 * against the object stored in target. dispose casts target to the type its code expects, so
 * target must be set, and be of that type, before dispose runs; a mismatch ends in
 * ClassCastException. Codes 0 to 23 each have their own branch, and any other value takes the
 * default branch. Several branches first flag or detach their target and only then cancel jobs,
 * dismiss windows or dispose compositions it owns.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.spectrum.xenon.R;

import java.util.LinkedHashMap;

public final class CleanupRunnable
implements DisposeAction {
    /**
     * Set by the creator after construction; if it is left null, every branch except code 21 fails
     * on first use.
     */
    public Object target;
    /**
     * Branch selector, fixed for the lifetime of the object.
     */
    public final byte whatToCleanup;

    public CleanupRunnable(byte by) {
        this.whatToCleanup = by;
    }

    @Override
    public final void dispose() {
        switch (this.whatToCleanup) {
            case 0: {
                // Code 0 unregisters a result launcher's key from its registry; an unset launcher
                // goes to Throwers.throwIllegalState instead.
                ResultLauncher launcher = ((LauncherHolder)this.target).launcher;
                if (launcher != null) {
                    // Unregister the launcher's key from the registry.
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // Throws NullPointerException for a null key before any map is touched.
                    key.getClass();
                    // The key-to-request-code mapping is kept while the key is still in
                    // launchedKeys; the callback and any pending results are removed in both
                    // cases.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer)registry.keyToRequestCode.remove(key);
                        if (requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // Pending results are checked in both the parsed map and the raw Bundle, and
                    // each one found is logged before it is removed.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ResultRecord)DynamicColorKt.getParcelableCompat(pendingResults, key, ResultRecord.class));
                        pendingResults.remove(key);
                    }
                    // Observers still registered for the key at this point lead to Throwers.fail.
                    if (registry.keyToObservers.get(key) != null) {
                        Throwers.fail();
                    }
                } else {
                    Throwers.throwIllegalState("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                ContentDialog dialog = (ContentDialog)this.target;
                // Dismissing comes before disposing the composition; codes 4 and 18 use the same
                // order for their dialog types.
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 2: {
                PopupWindowView view = (PopupWindowView)this.target;
                // The composition is disposed and both view-tree tags are cleared before the view
                // leaves the window manager; removeViewImmediate detaches it synchronously, and
                // the navigation dispatcher is disposed last.
                view.disposeComposition();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                view.windowManager.removeViewImmediate(view);
                view.getNavigationEventDispatcher().dispose();
                return;
            }
            case 3: {
                TextActionModeHost host = (TextActionModeHost)this.target;
                ToolbarMenuState menuState = host.sharedFlow;
                PendingCallback pending = menuState.pendingCallback;
                // A pending toolbar callback is cancelled before the menu state is reset and the
                // action mode is finished; actionMode is set to null even when it already was
                // null.
                if (pending != null) {
                    pending.cancel();
                }
                menuState.reset();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.actionMode = null;
                return;
            }
            case 4: {
                SheetDialog dialog = (SheetDialog)this.target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 5: {
                // The image handle is read from the state holder and closed only when one is
                // present.
                ImageHandle value = (ImageHandle)((ImagePreviewHolder)this.target).stateHolder.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 6: {
                FlowHost host = (FlowHost)this.target;
                FlowClient client = host.connection.client;
                if (client != null) {
                    Job job = client.job;
                    // The client's job is cancelled and cleared, so a later dispose finds null and
                    // skips it; pending is cleared whether or not a client exists.
                    if (job != null) {
                        job.cancel(null);
                        client.job = null;
                    }
                }
                host.pending = null;
                return;
            }
            case 7: {
                PendingResult job = ((PreviewController)this.target).job;
                if (job != null) {
                    // Completes the preview job with null rather than cancelling it.
                    job.complete(null);
                }
                return;
            }
            case 8: {
                MutableState2 pressed = ((TouchPoint)this.target).pressed;
                // Writes false only when the state is true, so no state write happens when nothing
                // changed.
                if ((Boolean)pressed.getValue()) {
                    pressed.setValue(Boolean.FALSE);
                }
                return;
            }
            case 9: {
                MutableState2 pressed = ((TouchId)this.target).pressed;
                if ((Boolean)pressed.getValue()) {
                    pressed.setValue(Boolean.FALSE);
                }
                return;
            }
            case 10: {
                ((Scheduler)this.target).stop();
                return;
            }
            case 11: {
                SpringAnimator3 animator = (SpringAnimator3)this.target;
                // The cancelled flag is raised before the three springs are cancelled.
                animator.cancelled = true;
                animator.alphaSpring.cancel();
                animator.xSpring.cancel();
                animator.ySpring.cancel();
                return;
            }
            case 12: {
                ObserverBinding binding = (ObserverBinding)this.target;
                binding.active = false;
                binding.observer.detach();
                return;
            }
            case 13: {
                ScopedObserver scopedObserver = (ScopedObserver)this.target;
                // Marked disposed first, then the observer is detached and its job cancelled.
                scopedObserver.disposed = true;
                scopedObserver.observer.detach();
                scopedObserver.job.cancel(null);
                return;
            }
            case 14: {
                ScopedListener scopedListener = (ScopedListener)this.target;
                scopedListener.disposed = true;
                scopedListener.release();
                scopedListener.listener = null;
                scopedListener.job.cancel(null);
                return;
            }
            case 15: {
                ((CallbackHolder)this.target).callback = null;
                return;
            }
            case 16: {
                TrackerOwner owner = (TrackerOwner)this.target;
                Tracker tracker = owner.tracker;
                if (tracker != null) {
                    tracker.enabled = false;
                }
                owner.tracker = null;
                return;
            }
            case 17: {
                ChainedEntry entry = (ChainedEntry)this.target;
                // The entry is marked released, its count zeroed and it is removed from its
                // owner's list; release on next carries on down the chain, and the link is cleared
                // afterwards.
                entry.released = true;
                entry.count = 0;
                entry.owner.entries.remove(entry);
                ChainedEntry next = entry.next;
                if (next != null) {
                    next.release();
                }
                entry.next = null;
                return;
            }
            case 18: {
                PopupDialog dialog = (PopupDialog)this.target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 19: {
                try {
                    ((StateController)this.target).close();
                } catch (IllegalStateException e) {
                    // Failures while closing are ignored.
                }
                return;
            }
            case 20: {
                ((ListenerHandle)this.target).remove();
                return;
            }
            case 21: {
                TextInputSession session = (TextInputSession)this.target;
                // Only this branch tolerates a null target; a non-null session is cast to
                // InputSessionImpl.
                if (session != null) {
                    ((InputSessionImpl)session).dispose();
                }
                return;
            }
            case 22: {
                VisibilityController controller = (VisibilityController)this.target;
                controller.hide();
                controller.shown.setValue(Boolean.FALSE);
                return;
            }
            case 23: {
                ViewBinder binder = (ViewBinder)this.target;
                binder.unbind();
                // getClass on owner throws NullPointerException if owner is null after unbinding.
                binder.owner.getClass();
                return;
            }
            default: {
                // Every code above 23 lands here and needs a ViewBinderImpl target.
                ViewBinder binder = (ViewBinderImpl)this.target;
                binder.unbind();
                binder.owner.getClass();
                return;
            }
        }
    }
}
