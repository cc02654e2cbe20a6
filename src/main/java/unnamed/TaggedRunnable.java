/*
 * Packs many small deferred jobs into one Runnable. The tag fixed at construction picks a branch,
 * and that branch casts the shared target field to the type it needs, so target must hold a
 * matching object before run is called. Several branches just forward to one method on the target.
 * Others carry real logic: a semantics refresh, a content-capture pass that turns vanished ids
 * into disappear events, one frame of spring animations that reposts itself, emoji font loading
 * that resumes a waiting continuation, lifecycle pause and stop dispatch, and running a shell
 * task. Tags 0 to 15 each have a branch, and any other tag shows the soft keyboard for a View
 * target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class TaggedRunnable implements Runnable {
    public final byte tag;
    /**
     * Untyped payload that each tag casts differently, so a mismatched object makes run throw
     * ClassCastException.
     */
    public Object target;

    public TaggedRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                ((ViewTask) target).execute();
                return;
            case 1:
                ((BuilderImpl) target).build();
                return;
            // semanticsPending is cleared on both paths: at once when the view is detached and
            // nothing is measured, or after layout and the change check have finished.
            case 2: {
                SemanticsHost semanticsHost = (SemanticsHost) target;
                if (!semanticsHost.view.isAttachedToWindow()) {
                    semanticsHost.semanticsPending = false;
                } else {
                    // Each trace section has its own try/finally, so beginSection and endSection
                    // stay paired even if measureAndLayout or the check throws.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        semanticsHost.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        semanticsHost.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsHost.semanticsPending = false;
                }
                return;
            }
            case 3: {
                ContentCaptureHost host = (ContentCaptureHost) target;
                // When needsUpdate returns false, nothing runs, and scheduled is left as it was.
                if (host.needsUpdate()) {
                    if (!host.view.isAttachedToWindow()) {
                        host.scheduled = false;
                    } else {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            host.view.measureAndLayout(true);
                            IntHashSet previousIds = host.previousIds;
                            int[] elements = previousIds.elements;
                            long[] metadata = previousIds.metadata;
                            // lastGroup is the index of the last metadata word scanned, which is
                            // the array length minus 2. With fewer than two words the scan is
                            // skipped entirely.
                            int lastGroup = metadata.length - 2;
                            // Walk the occupied slots of the open-addressing id set, eight slots per metadata word
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // The negative constant equals 0x8080808080808080L. The test
                                    // keeps bit 7 of a byte only when that byte has its high bit
                                    // set and its low bit clear, so a group is skipped when all
                                    // eight bytes match that pattern, for example eight 0x80
                                    // bytes.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before lastGroup, the difference is
                                        // negative, so its complement is non-negative and the
                                        // shift gives 0, leaving 8 slots. At lastGroup, ~0 is -1,
                                        // which shifts to 1, leaving 7 slots, and the loop breaks
                                        // after that group.
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A low byte under 128 (high bit clear) marks an
                                            // occupied slot, and its id sits at group*8+slot in
                                            // elements; for example, group 2 slot 3 is index 19.
                                            if ((0xffL & word) < 128L) {
                                                int id = elements[(group << 3) + slot];
                                                // Each previously seen id that is missing from the
                                                // currently captured ids gets its own VIEW_DISAPPEAR
                                                // event and its own signal.
                                                if (!host.getCapturedIds().contains(id)) {
                                                    host.events.add(new ContentCaptureEvent(id, host.eventTime,
                                                            ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    host.eventSignal.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            // Moves the next slot's byte into the low position.
                                            // Sign extension from >>= does not matter because only
                                            // the low 8 bits are tested.
                                            word >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are sent from the semantics root only after all
                                // disappear events are queued. The captured ids are then applied,
                                // events flushed and scheduled cleared, all still inside the outer
                                // trace section.
                                host.sendAppearEvents(host.view.getSemanticsOwner().root(), host.pendingSet);
                            } finally {
                                Trace.endSection();
                            }
                            host.applyCaptured(host.getCapturedIds());
                            host.flush();
                            host.scheduled = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                return;
            }
            case 4: {
                // A null action mode is left alone, and otherwise the mode is finished.
                ActionMode actionMode = ((SelectionActionHandler) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5:
                ((Releaser) target).release();
                return;
            case 6: {
                // The host that is animated is the one reached through the target's wrapper, not
                // the target object itself.
                AnimationHost animHost = (AnimationHost) ((AnimationHost) target).wrapper.host;

                // Two uptime readings are taken. frameTimeMs is stored as each animator's
                // lastFrameTime, while frameTimeMs2 is only compared against delayed start times.
                long frameTimeMs = SystemClock.uptimeMillis();
                ArrayList entries = animHost.entries;
                long frameTimeMs2 = SystemClock.uptimeMillis();

                // The loop re-reads size on every pass. Null slots are skipped here and removed
                // only later, when listDirty is set.
                for (int i = 0; i < entries.size(); i++) {
                    SpringAnimator anim = (SpringAnimator) entries.get(i);
                    if (anim != null) {
                        // An animator with a delayed start waits until its start time is strictly
                        // earlier than now. Once that time has passed, its delay entry is removed
                        // so later frames skip the lookup.
                        Long startTime = (Long) animHost.delayedStartTimes.get(anim);
                        if (startTime != null) {
                            if (startTime >= frameTimeMs2) {
                                continue;
                            }
                            animHost.delayedStartTimes.remove(anim);
                        }
                        long lastFrameTime = anim.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame: only the time is recorded
                        // and the current value pushed, with no spring step.
                        if (lastFrameTime == 0L) {
                            anim.lastFrameTime = frameTimeMs;
                            anim.setPropertyValue(anim.value);
                        } else {
                            anim.lastFrameTime = frameTimeMs;
                            float durationScale = AnimationHost.getConfig().durationScale;
                            // Elapsed time is divided by the duration scale; for example, 16 ms at
                            // scale 0.5 gives 32. A scale of 0 gives 2147483647 instead of
                            // dividing by zero.
                            long frameTimeDelta = durationScale == 0.0F ? 2147483647L : (long) ((frameTimeMs - lastFrameTime) / durationScale);
                            boolean endRequested = anim.endRequested;
                            float pendingTarget = anim.pendingTarget;
                            boolean finished;
                            if (endRequested) {
                                // Float.MAX_VALUE in pendingTarget means there is no pending
                                // target. An end request first moves the final position to any
                                // pending target, then snaps the value there with zero velocity.
                                if (pendingTarget != Float.MAX_VALUE) {
                                    anim.spring.finalPosition = pendingTarget;
                                    anim.pendingTarget = Float.MAX_VALUE;
                                }
                                anim.value = (float) anim.spring.finalPosition;
                                anim.velocity = 0.0F;
                                anim.endRequested = false;
                                finished = true;
                            } else {
                                SpringModel spring = anim.spring;
                                float value = anim.value;
                                float velocity = anim.velocity;
                                float newValue;
                                if (pendingTarget != Float.MAX_VALUE) {
                                    // Run half the frame toward the old target, then the rest toward the pending one
                                    long halfDelta = frameTimeDelta / 2L;
                                    // Integer halving drops an odd millisecond: a delta of 17 runs
                                    // 8 toward the old target and 8 toward the new one.
                                    SpringState halfState = spring.computeState(value, velocity, halfDelta);
                                    SpringModel currentSpring = anim.spring;
                                    currentSpring.finalPosition = anim.pendingTarget;
                                    anim.pendingTarget = Float.MAX_VALUE;
                                    SpringState state = currentSpring.computeState(halfState.value, halfState.velocity, halfDelta);
                                    newValue = state.value;
                                    anim.value = newValue;
                                    anim.velocity = state.velocity;
                                } else {
                                    SpringState state = spring.computeState(value, velocity, frameTimeDelta);
                                    newValue = state.value;
                                    anim.value = newValue;
                                    anim.velocity = state.velocity;
                                }
                                // The value is clamped into [minBound, maxBound] before the settle
                                // test, so a spring that overshoots a bound is judged at the
                                // bound.
                                float clamped = anim.value = Math.min(anim.value = Math.max(newValue, anim.minBound), anim.maxBound);
                                float currentVelocity = anim.velocity;
                                SpringModel settledSpring = anim.spring;
                                // The animator counts as settled only when both its speed and its
                                // distance to the final position are under the spring's
                                // thresholds, and then the value snaps exactly to the final
                                // position.
                                if (Math.abs(currentVelocity) < settledSpring.velocityThreshold
                                        && Math.abs(clamped - (float) settledSpring.finalPosition) < settledSpring.valueThreshold) {
                                    anim.value = (float) anim.spring.finalPosition;
                                    anim.velocity = 0.0F;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // The value is clamped again before it is written to the property,
                            // which also covers the end-request path that skipped the first clamp.
                            anim.setPropertyValue(anim.value = Math.max(anim.value = Math.min(anim.value, anim.maxBound), anim.minBound));
                            if (finished) {
                                // endAnimation is called only after the final value has been
                                // written to the property.
                                anim.endAnimation(false);
                            }
                        }
                    }
                }
                if (animHost.listDirty) {
                    // Nulls are removed from the back so that each removal does not shift the
                    // indices still to be visited.
                    for (int size = entries.size() - 1; size >= 0; size--) {
                        if (entries.get(size) == null) {
                            entries.remove(size);
                        }
                    }
                    // Once no animators remain, the duration-scale listener is unregistered and
                    // its holder cleared.
                    if (entries.size() == 0) {
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) animHost.listenerHolder.value);
                        animHost.listenerHolder.value = null;
                    }
                    animHost.listDirty = false;
                }
                // A new frame callback wrapping the host's frameRunnable is posted only while
                // animators remain, and none is posted once the list is empty.
                if (entries.size() > 0) {
                    TaggedRunnable frameRunnable = animHost.frameRunnable;
                    Choreographer choreographer = (Choreographer) animHost.choreographerHolder.value;
                    TaggedFrameCallback callback = new TaggedFrameCallback((byte) 0);
                    callback.target = frameRunnable;
                    VarHandle.storeStoreFence();
                    choreographer.postFrameCallback(callback);
                }
                return;
            }
            case 7:
                ((PendingWork) target).run();
                return;
            case 8:
                EventQueue.flush((EventQueue) this.target);
                return;
            case 9: {
                Deferred deferred = (Deferred) target;
                // A null value does nothing. value is cleared only after the runnable returns
                // normally.
                Runnable runnable = deferred.value;
                if (runnable != null) {
                    runnable.run();
                    deferred.value = null;
                }
                return;
            }
            case 10:
                Batch.flush((Batch) target);
                return;
            case 11: {
                FontMetadataLoader loader = (FontMetadataLoader) target;
                // Returns early when no continuation is waiting, a check made under the lock.
                synchronized (loader.lock) {
                    if (loader.continuation == null) {
                        return;
                    }
                }
                try {
                    FontResult result = loader.fetchFonts();
                    int statusCode = result.statusCode;
                    if (statusCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // A non-zero status throws inside the try, so the catch below passes it to the
                    // continuation as an exception instead of letting it escape run.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        Typeface typeface = TypefaceLoader.createTypeface(context, new FontResult[]{result});
                        MappedByteBuffer buffer = RelationInserter.openFontBuffer(loader.context, result.path);
                        // A null buffer or a null typeface also takes the exception path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The continuation is re-read under the lock and resumed only if it is still
                    // set. cleanup runs on both the success and the failure path.
                    synchronized (loader.lock) {
                        Builders continuation = loader.continuation;
                        if (continuation != null) {
                            continuation.resume(metadata);
                        }
                    }
                    loader.cleanup();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        Builders continuation = loader.continuation;
                        if (continuation != null) {
                            continuation.resumeWithException(e);
                        }
                    }
                    loader.cleanup();
                }
                return;
            }
            case 12: {
                LifecycleTracker tracker = (LifecycleTracker) target;
                LifecycleStateRegistry registry = tracker.registry;
                // ON_PAUSE is sent when backStackJobCount is 0. ON_STOP follows only when
                // secondaryNavigatorCount is 0 and the stop flag is set, either just now or on an
                // earlier run, and sending it sets the start flag.
                if (tracker.backStackJobCount == 0) {
                    tracker.shouldObserveStopCondition = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.secondaryNavigatorCount == 0 && tracker.shouldObserveStopCondition) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.shouldObserveStartCondition = true;
                }
                return;
            }
            case 13:
                DeferredCloser.runPending((DeferredCloser) target);
                return;
            case 14: {
                ShellTask task = (ShellTask) target;
                try {
                    ExecutorService executor = RootShell.executor;
                    // The task runs only when the cached shell reports itself available. An
                    // IOException is logged under the LIBSU tag instead of propagating.
                    RootShell shell = Shells.getCachedShell();
                    if (shell.isAvailable()) {
                        shell.execute(task);
                    }
                } catch (IOException e) {
                    CommonUtils.logError("LIBSU", e);
                }
                return;
            }
            case 15:
                ((Iterator) target).remove();
                return;
            default: {
                // Every tag above 15 ends up here. target must be a View, and the input method
                // service is asked to show the keyboard for it with flags 0.
                View editText = (View) target;
                ((InputMethodManager) editText.getContext().getSystemService("input_method")).showSoftInput(editText, 0);
                return;
            }
        }
    }
}
