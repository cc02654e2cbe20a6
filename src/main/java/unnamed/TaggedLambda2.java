/*
 * Implements one callable whose i method runs one of twenty-one branches, picked by the byte tag
 * given to the constructor: tags 0 to 19 have their own case and any other tag takes the default.
 * Each branch casts the four public capture fields and the argument to fixed types, so whoever
 * creates an instance must assign the captures that match its tag before calling i. The branches
 * build lazy-list items, step animation and scroll receivers, set zoom values on a layer scope,
 * advance a registry of timed entries, clamp text-field input, draw a surface whole or in slices,
 * and register a preference listener. Most return Unit.INSTANCE; a few return a dialog, marker,
 * cleanup handle, state object or Boolean.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.List;

import me.weishu.kernelsu.ui.webui.WebUIActivity;

/**
 * A tagged callable with four untyped capture slots; the tag chooses the branch in i, and that
 * branch decides what each slot must hold.
 */
public final class TaggedLambda2 implements rd1 {
    /**
     * Captures are plain mutable fields with no constructor arguments, so the creator fills them
     * after construction; a branch reading a slot that was never set sees null and may fail on its
     * first use.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    /**
     * Final, so an instance keeps one behaviour for its whole life even though its captures can
     * change.
     */
    public final byte tag;

    /**
     * Sets only the tag; all four captures start as null.
     */
    public TaggedLambda2(byte b) {
        this.tag = b;
    }

    /**
     * Dispatches on the tag, casts the captures and arg for that branch, and returns that branch's
     * result; a capture of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final Object i(Object arg) {
        switch (this.tag) {
            // Fills a lazy list with five keyed items in a fixed order: header, sites, projects,
            // thanks, footer.
            case 0:
                ItemContents dataState = (ItemContents) this.capture1;
                ActionSet actionSet = (ActionSet) this.capture2;
                ItemModifier uiState = (ItemModifier) this.capture3;
                ThemeHolder navigator = (ThemeHolder) this.capture4;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) arg;
                // getClass on the argument throws NullPointerException when arg is null, so a null
                // list scope fails here and not partway through adding items.
                coroutineScope2.getClass();
                ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2((byte) 6);
                composeContentLambda2.field = dataState;
                composeContentLambda2.initialValue = actionSet;
                // Publishes the two field writes before the lambda is handed to another object;
                // the same fence follows every capture setup in this method.
                VarHandle.storeStoreFence();
                CoroutineScope2.item$default(coroutineScope2, "header", new ld0(1510517298, true, composeContentLambda2), 2);
                // The sites, projects and thanks items all use SelectionLambda with the same three
                // captures and differ only in the tag 0, 1 or 2.
                SelectionLambda selectionLambda = new SelectionLambda((byte) 0);
                selectionLambda.contents = dataState;
                selectionLambda.modifier = uiState;
                selectionLambda.theme = navigator;
                VarHandle.storeStoreFence();
                CoroutineScope2.item$default(coroutineScope2, "sites", new ld0(-156571813, true, selectionLambda), 2);
                SelectionLambda selectionLambda2 = new SelectionLambda((byte) 1);
                selectionLambda2.contents = dataState;
                selectionLambda2.modifier = uiState;
                selectionLambda2.theme = navigator;
                VarHandle.storeStoreFence();
                CoroutineScope2.item$default(coroutineScope2, "projects", new ld0(-1205943814, true, selectionLambda2), 2);
                SelectionLambda selectionLambda3 = new SelectionLambda((byte) 2);
                selectionLambda3.contents = dataState;
                selectionLambda3.modifier = uiState;
                selectionLambda3.theme = navigator;
                VarHandle.storeStoreFence();
                CoroutineScope2.item$default(coroutineScope2, "thanks", new ld0(2039651481, true, selectionLambda3), 2);
                // The footer reuses one shared content constant, so it needs no captures and no
                // fence.
                CoroutineScope2.item$default(coroutineScope2, "footer", ActionConstants.footer, 2);
                return Unit.INSTANCE;
            // Applies stateUpdater.c to the receiver's current value; only a changed result is
            // written back and ends the receiver.
            case 1:
                uc stateUpdater = (uc) this.capture1;
                StateReader stateReader = (StateReader) this.capture2;
                final rd1 callback = (rd1) this.capture3;
                final AnimationState2 animationState2 = (AnimationState2) this.capture4;
                final AnimationReceiver receiver = (AnimationReceiver) arg;
                d94.D(receiver, stateUpdater.d);
                final p73 valueFlow = receiver.flow;
                // Example: if the flow holds 3 and c returns 3, only the callback runs; if c
                // returns 4, both states are set to 4, the callback runs, the receiver is
                // dismissed and done becomes true.
                Object computed = stateUpdater.c(valueFlow.getValue());
                if (!ObjectsUtils.isEqual(computed, valueFlow.getValue())) {
                    // The new value goes to two places, stateUpdater.d.g and stateReader.state, so
                    // both readers see it before the callback runs.
                    stateUpdater.d.g.setValue(computed);
                    stateReader.state.setValue(computed);
                    // The callback may be null; when present it receives the updater in both
                    // branches, and in this branch it runs before the dismiss.
                    if (callback != null) {
                        callback.i(stateUpdater);
                    }
                    receiver.dismiss();
                    // The done flag is set only when a change was written, so the caller can tell
                    // a settled update from a pass that changed nothing.
                    animationState2.done = true;
                } else if (callback != null) {
                    callback.i(stateUpdater);
                }
                return Unit.INSTANCE;
            // Rebuilds a ConfirmDialog from restored visuals and the four captured objects,
            // logging the visuals at debug level first.
            case 2:
                MutableState2 mutableState2 = (MutableState2) this.capture1;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.capture2;
                DialogHolder dialogHolder = (DialogHolder) this.capture3;
                FlowSource flowSource = (FlowSource) this.capture4;
                eg0 visuals = (eg0) arg;
                // Fails early with NullPointerException when no visuals were restored.
                visuals.getClass();
                Log.d("DialogComponent", "ConfirmDialog restore, visuals: " + visuals);
                return new ConfirmDialog(mutableState2, coroutineScope3, dialogHolder, visuals, flowSource);
            // Starts a runner job only when the session is active; the returned Marker is the same
            // whether or not a job started.
            case 3:
                SessionHolder sessionHolder = (SessionHolder) this.capture1;
                z9.Holder referenceHolder = (z9.Holder) this.capture2;
                FieldValue fieldValue = (FieldValue) this.capture3;
                Launcher launcher = (Launcher) this.capture4;
                ContentSource effectSource = (ContentSource) arg;
                if (sessionHolder.isActive()) {
                    InputSession inputSession = sessionHolder.inputSession;
                    Slot slot = sessionHolder.primarySlot;
                    Slot slot2 = sessionHolder.secondarySlot;
                    // A fresh ChatIdState is shared between the callback and the job so the
                    // callback can later reach the job through pending.
                    ChatIdState chatIdState = new ChatIdState();
                    Callback4 callback4 = new Callback4((byte) 6);
                    callback4.session = inputSession;
                    callback4.first = slot;
                    callback4.chat = chatIdState;
                    VarHandle.storeStoreFence();
                    z9.Entry runner = referenceHolder.a;
                    // The secondary slot goes to the runner directly while the primary slot
                    // travels inside the callback.
                    runner.launch(fieldValue, launcher, callback4, slot2);
                    // The job object is built after launch returns and is then stored in three
                    // places: referenceHolder.b, chatIdState.pending and sessionHolder.job.
                    cz4 job = new cz4(referenceHolder, runner);
                    referenceHolder.b.set(job);
                    chatIdState.pending = job;
                    sessionHolder.job = job;
                }
                // Returned even when the session was inactive and nothing was launched.
                return new Marker((byte) 1);
            // Scrolls by the change in the animated value since the previous frame and stops once
            // the scroll consumes noticeably less than it was asked to.
            case 4:
                Ref.FloatRef animationVector = (Ref.FloatRef) this.capture1;
                ScrollScope scopeHolder = (ScrollScope) this.capture2;
                Ref.FloatRef animationVector2 = (Ref.FloatRef) this.capture3;
                Sink sink = (Sink) this.capture4;
                AnimationReceiver receiver2 = (AnimationReceiver) arg;
                // The delta is taken before animationVector.element is overwritten with the current
                // value, so these two lines cannot swap.
                float frameDelta = ((Number) receiver2.flow.getValue()).floatValue() - animationVector.element;
                // scrollBy returns how much was actually consumed, which the check below compares
                // against the requested delta.
                float smoothed = scopeHolder.scrollBy(frameDelta);
                animationVector.element = ((Number) receiver2.flow.getValue()).floatValue();
                // animationVector2 takes the receiver's peek value, kept apart from the flow value
                // stored just above.
                animationVector2.element = ((Number) receiver2.peek()).floatValue();
                // Example: a delta of 10 that consumes 9.2 leaves 0.8 unconsumed, above the 0.5
                // limit, so the animation is dismissed; consuming 9.7 leaves 0.3 and it continues.
                if (Math.abs(frameDelta - smoothed) > 0.5f) {
                    receiver2.dismiss();
                }
                sink.getClass();
                return Unit.INSTANCE;
            // Sets three values on the layer scope (a first value, a second value given to both a0
            // and E0, and a packed origin), each from its deferred animation or a fallback, and
            // overrides each while the controller is mutating.
            case 5:
                ZoomStateController zoomStateController = (ZoomStateController) this.capture1;
                x45 deferredAnimation = (x45) this.capture2;
                x45 deferredAnimation2 = (x45) this.capture3;
                x45 deferredAnimation3 = (x45) this.capture4;
                zf1 layerScope = (zf1) arg;
                // With no deferred animation the first value falls back to 1.0f.
                float firstValue = deferredAnimation != null ? ((Number) deferredAnimation.getValue()).floatValue() : 1.0f;
                CacheEntry cacheEntry = zoomStateController.gestureConfig;
                Anim anim = zoomStateController.edgeAnimation;
                Anim anim2 = zoomStateController.scaleAnimation;
                Anim anim3 = zoomStateController.offsetAnimation;
                // startScale keeps the un-overridden value, while scaleStart below keeps the value
                // after any override.
                zoomStateController.startScale = firstValue;
                // The override applies only while mutating and while the gesture config reports an
                // X component.
                boolean xActive = zoomStateController.isMutating() && cacheEntry.hasX();
                if (xActive && zoomStateController.getState() == GestureMode.MutatingCatchingUp && ((uc) anim3.getValue()).g()) {
                    // Catching up with a running anim3: example, anim3 at 0.8, xAnimatable at 1.5
                    // and zoomDelta 1.2 give 0.8 + (1.5 - 1.2) = 1.1.
                    firstValue = ((Number) ((uc) anim3.getValue()).e()).floatValue() + (((AnimatableFloat) cacheEntry.xAnimatable).value() - zoomStateController.zoomDelta);
                } else if (xActive && (zoomStateController.getState() == GestureMode.MutatingCatchingUp || zoomStateController.getState() == GestureMode.Mutating)) {
                    // In Mutating, or in catch-up with anim3 no longer running, the animatable
                    // value is used as it is.
                    firstValue = ((AnimatableFloat) cacheEntry.xAnimatable).value();
                }
                if (zoomStateController.isMutating()) {
                    zoomStateController.scaleStart = firstValue;
                }
                layerScope.w(firstValue);
                // The second value falls back to 1.0f as well, and scaleEnd keeps it before any
                // override.
                float secondValue = deferredAnimation2 != null ? ((Number) deferredAnimation2.getValue()).floatValue() : 1.0f;
                zoomStateController.scaleEnd = secondValue;
                boolean yActive = zoomStateController.isMutating() && cacheEntry.hasY();
                // Same catch-up rule as the first value, using anim2, yAnimatable and panStart:
                // example, yAnimatable 2.0, panStart 1.5 and anim2 at 0.9 give 1.4.
                if (yActive && zoomStateController.getState() == GestureMode.MutatingCatchingUp && ((uc) anim2.getValue()).g()) {
                    float currentSecond = ((Number) ((uc) anim2.getValue()).e()).floatValue();
                    secondValue = ((AnimatableFloat) cacheEntry.yAnimatable).value() - zoomStateController.panStart + currentSecond;
                } else if (yActive && (zoomStateController.getState() == GestureMode.MutatingCatchingUp || zoomStateController.getState() == GestureMode.Mutating)) {
                    secondValue = ((AnimatableFloat) cacheEntry.yAnimatable).value();
                }
                if (zoomStateController.isMutating()) {
                    zoomStateController.currentScaleEnd = secondValue;
                    if (yActive) {
                        ((AnimatableFloat) cacheEntry.yAnimatable).value();
                    }
                    if (yActive) {
                        ya5 velocityTracker = zoomStateController.velocityTracker;
                        // The velocity tracker is created lazily on the first Y sample and then
                        // reused across frames through the controller.
                        if (velocityTracker == null) {
                            velocityTracker = new ya5();
                            zoomStateController.velocityTracker = velocityTracker;
                        }
                        FloatPairOps pairOps = PlatformHolder.INSTANCE;
                        long position = PairOpsHolder.of(Ids.of(zoomStateController.scrollHost));
                        // The sign extension from int to long does not matter because the left
                        // shift by 32 discards those upper bits.
                        long secondBits = Float.floatToRawIntBits(secondValue);
                        // Packs the value into the high 32 bits and 0.0f into the low 32 bits
                        velocityTracker.a(position, Float.floatToRawIntBits(0.0f) & 4294967295L | secondBits << 32);
                    }
                }
                // The same second value is passed to both a0 and E0.
                layerScope.a0(secondValue);
                layerScope.E0(secondValue);
                // Without a deferred animation the origin is the packed value rb4.e builds from
                // (0.5f, 0.5f).
                long origin = deferredAnimation3 != null ? ((AlignmentValue) deferredAnimation3.getValue()).packed : rb4.e(0.5f, 0.5f);
                zoomStateController.targetOffset = origin;
                // The origin override is gated by the yEnabled flag, not by hasX or hasY.
                boolean offsetActive = zoomStateController.isMutating() && ((Boolean) ((p73) cacheEntry.yEnabled).getValue()).booleanValue();
                if (offsetActive && zoomStateController.getState() == GestureMode.MutatingCatchingUp && ((uc) anim.getValue()).g()) {
                    origin = ((AlignmentValue) ((uc) anim.getValue()).e()).packed;
                } else if (offsetActive && (zoomStateController.getState() == GestureMode.MutatingCatchingUp || zoomStateController.getState() == GestureMode.Mutating)) {
                    origin = ((AlignmentValue) ((p73) cacheEntry.xOffsetFlow).getValue()).packed;
                }
                // lastScale receives the packed origin here, not a scale.
                if (zoomStateController.isMutating()) {
                    zoomStateController.lastScale = origin;
                }
                layerScope.x0(origin);
                return Unit.INSTANCE;
            // Advances every entry in a registry by one frame, using a stored start token and a
            // divisor read from the coroutine context.
            case 6:
                StateHolder3 stateHolder3 = (MutableState2) this.capture1;
                BackupPanel backupPanel = (BackupPanel) this.capture2;
                Ref.FloatRef animationVector3 = (Ref.FloatRef) this.capture3;
                CoroutineScope coroutineScope32 = (CoroutineScope) this.capture4;
                // The argument is the current frame time; an override held in the nested state
                // holder replaces it as frameTime when present.
                long currentTime = ((Long) arg).longValue();
                StateHolder3 stateHolder32 = (StateHolder3) stateHolder3.getValue();
                long frameTime = stateHolder32 != null ? ((Number) stateHolder32.getValue()).longValue() : currentTime;
                long startToken = backupPanel.token;
                tt2 registry = backupPanel.host;
                // Long.MIN_VALUE marks a run that has not started; a start or a changed divisor
                // resets the token to now and marks every entry dirty so each picks a new start
                // time.
                if (startToken == Long.MIN_VALUE || animationVector3.element != d94.u(coroutineScope32.getCoroutineContext())) {
                    backupPanel.token = currentTime;
                    Object[] entries = registry.entries;
                    int count = registry.count;
                    // Only the first count slots of entries are visited.
                    for (int index1 = 0; index1 < count; index1++) {
                        ((Entry) entries[index1]).dirty = true;
                    }
                    animationVector3.element = d94.u(coroutineScope32.getCoroutineContext());
                }
                float scale = animationVector3.element;
                // A divisor of zero snaps each entry to its spec's initial value and marks it
                // dirty, and skips the division below; visibleState is left as it was.
                if (scale == 0.0f) {
                    Object[] entries2 = registry.entries;
                    int count2 = registry.count;
                    for (int index2 = 0; index2 < count2; index2++) {
                        Entry entry = (Entry) entries2[index2];
                        Object initial = entry.spec.initial;
                        entry.output.setValue(initial);
                        entry.dirty = true;
                    }
                } else {
                    // Example: token 1000, frameTime 3000 and divisor 2 give playTime (3000 -
                    // 1000) / 2 = 1000.
                    long playTime = (long) ((frameTime - backupPanel.token) / scale);
                    Object[] entries3 = registry.entries;
                    int count3 = registry.count;
                    boolean allFinished = true;
                    for (int index3 = 0; index3 < count3; index3++) {
                        Entry entry2 = (Entry) entries3[index3];
                        boolean finished = entry2.finished;
                        if (!finished) {
                            entry2.flag.flagState.setValue(Boolean.FALSE);
                            // A dirty entry restarts at the current playTime, so its entryTime is
                            // 0 on this frame; with startTime 1000 and playTime 2000 next time,
                            // entryTime is 1000.
                            if (entry2.dirty) {
                                entry2.dirty = false;
                                entry2.startTime = playTime;
                            }
                            long entryTime = playTime - entry2.startTime;
                            Object nextValue = entry2.spec.valueAt(entryTime);
                            entry2.output.setValue(nextValue);
                            // Finished entries are skipped on later frames but still count toward
                            // allFinished.
                            finished = entry2.spec.isFinished(entryTime);
                            entry2.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // visibleState is true while at least one entry is unfinished and false once
                    // all have finished, including when the registry is empty.
                    backupPanel.visibleState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            // A true argument passes the item to onToggle; false runs the handler only when the
            // provider's current item has the same class as this item.
            case 7:
                rd1 onToggle = (rd1) this.capture1;
                Item item = (Item) this.capture2;
                Provider provider = (Provider) this.capture3;
                ActionHandler handler = (ActionHandler) this.capture4;
                if (((Boolean) arg).booleanValue()) {
                    onToggle.i(item);
                } else {
                    Class itemClass = item.getClass();
                    Item current = provider.current;
                    // A null current compares against null, which never equals a Class, so the
                    // handler does not run.
                    if (itemClass.equals(current != null ? current.getClass() : null)) {
                        handler.invoke();
                    }
                }
                return Unit.INSTANCE;
            // On a non-null URI, starts a coroutine on the captured scope that receives the
            // context, the URI and a text body.
            case 8:
                CoroutineScope coroutineScope33 = (CoroutineScope) this.capture1;
                StateHolder3 stateHolder33 = (MutableState2) this.capture2;
                StateHolder3 stateHolder34 = (MutableState2) this.capture3;
                Context context = (Context) this.capture4;
                Uri uri = (Uri) arg;
                // A null URI does nothing.
                if (uri != null) {
                    ConflictReport conflictReport = (ConflictReport) stateHolder33.getValue();
                    // The conflict report's Markdown takes priority; without a report, the string
                    // in the second state holder is written instead.
                    String content = conflictReport != null ? conflictReport.toMarkdown() : (String) stateHolder34.getValue();
                    mn.L(coroutineScope33, null, null, new SuspendContinuation3(context, uri, content, null, (byte) 22), 3);
                }
                return Unit.INSTANCE;
            // Installs a new active Icon2 as queueState.current and returns a CleanupRunnable
            // aimed at the same queue state.
            case 9:
                QueueState queueState = (QueueState) this.capture1;
                Cache cache = (Cache) this.capture2;
                Holder holder = (Holder) this.capture3;
                Source source = (Source) this.capture4;
                ContentSource effectSource2 = (ContentSource) arg;
                Icon2 icon2 = new Icon2();
                icon2.cache = cache;
                icon2.holder = holder;
                icon2.source = source;
                icon2.active = true;
                VarHandle.storeStoreFence();
                // The icon is assigned only after its fields and the fence, so a reader of current
                // sees it filled.
                queueState.current = icon2;
                CleanupRunnable cleanupRunnable = new CleanupRunnable((byte) 16);
                cleanupRunnable.target = queueState;
                VarHandle.storeStoreFence();
                return cleanupRunnable;
            // Builds a lazy list with a caption item, an optional list item and two optional
            // identifier items, all added with null keys.
            case 10:
                List list = (List) this.capture1;
                Identifier identifier = (Identifier) this.capture2;
                Resolver resolver = (Resolver) this.capture3;
                RepoModuleLinkHandler renderer = (RepoModuleLinkHandler) this.capture4;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) arg;
                coroutineScope22.getClass();
                // The caption item is added on every call and receives the identifier even when it
                // is null.
                HeaderCaption headerCaption = new HeaderCaption((byte) 1);
                headerCaption.resolver = resolver;
                headerCaption.identifier = identifier;
                VarHandle.storeStoreFence();
                CoroutineScope2.item$default(coroutineScope22, null, new ld0(1829831906, true, headerCaption), 3);
                // Example: an empty list with a null identifier yields just the caption item; a
                // non-empty list with an identifier yields four items.
                if (!list.isEmpty()) {
                    ComposeContentLambda2 composeContentLambda22 = new ComposeContentLambda2((byte) 27);
                    composeContentLambda22.field = list;
                    composeContentLambda22.initialValue = renderer;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.item$default(coroutineScope22, null, new ld0(668363111, true, composeContentLambda22), 3);
                }
                // Both Item2 variants, tags 0 and 1, need a non-null identifier and share the same
                // renderer.
                if (identifier != null) {
                    Item2 item2 = new Item2((byte) 0);
                    item2.identifier = identifier;
                    item2.renderer = renderer;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.item$default(coroutineScope22, null, new ld0(1825581136, true, item2), 3);
                    Item2 item22 = new Item2((byte) 1);
                    item22.identifier = identifier;
                    item22.renderer = renderer;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.item$default(coroutineScope22, null, new ld0(-910491911, true, item22), 3);
                }
                return Unit.INSTANCE;
            // Moves the scroll state by the change in the animated position since the last frame,
            // then asks the captured callable whether to stop.
            case 11:
                ScrollDeltaHandler scrollDeltaHandler = (ScrollDeltaHandler) this.capture1;
                TimeValue timeValue = (TimeValue) this.capture2;
                ScrollingScope dragEvent2 = (ScrollingScope) this.capture3;
                TaggedLambda2 taggedLambda2 = (TaggedLambda2) this.capture4;
                final AnimationReceiver receiver3 = (AnimationReceiver) arg;
                Object value = receiver3.flow.getValue();
                long unboxed = scrollDeltaHandler.density.unbox(value);
                long timestamp = timeValue.timestamp;
                FloatPairOps floatPairOps = scrollDeltaHandler.density;
                // delta is the packed difference between the current value and the last applied
                // timestamp; a near-zero delta skips the scroll and leaves the timestamp
                // unchanged.
                long delta = floatPairOps.subtract(unboxed, timestamp);
                if (!floatPairOps.isNearZero(delta)) {
                    long mirrored = floatPairOps.mirror(delta);
                    ScrollingState scrollPositionController = dragEvent2.state;
                    // Stop when the scroll did not consume the whole delta
                    if (!floatPairOps.isNearZero(floatPairOps.subtract(delta, floatPairOps.selectLarger(scrollPositionController.dispatchScroll(scrollPositionController.source, mirrored, 1))))) {
                        receiver3.dismiss();
                        return Unit.INSTANCE;
                    }
                    // The timestamp advances only after the scroll took the full delta, because an
                    // unconsumed delta returns above first.
                    timeValue.timestamp = floatPairOps.add(timeValue.timestamp, delta);
                }
                long newTimestamp = timeValue.timestamp;
                TimingX timingX = new TimingX();
                timingX.time = newTimestamp;
                VarHandle.storeStoreFence();
                // The captured callable must return a Boolean, as tag 12 does; true ends the
                // animation.
                if (((Boolean) taggedLambda2.i(timingX)).booleanValue()) {
                    receiver3.dismiss();
                }
                return Unit.INSTANCE;
            // Pulls the next fling sample from the delta channel, feeds it to both velocity
            // trackers and merges it into the pending result, returning whether a sample existed.
            case 12:
                final ScrollDeltaHandler scrollDeltaHandler2 = (ScrollDeltaHandler) this.capture1;
                ChatIdState pendingRef = (ChatIdState) this.capture2;
                TimeValue timeValue2 = (TimeValue) this.capture3;
                AnimationState2 animationState22 = (AnimationState2) this.capture4;
                TimingX timingX2 = (TimingX) arg;
                ix scrollTarget = scrollDeltaHandler2.deltaChannel;
                FloatPairOps floatPairOps3 = scrollDeltaHandler2.density;
                // With no sample nothing changes and false is returned, so the caller does not
                // dismiss.
                final FlingResult flingResult = ScrollDeltaHandler.computeFlingResult(scrollTarget);
                if (flingResult != null) {
                    InputSession inputSession2 = scrollDeltaHandler2.inputSession;
                    long sampleTime = flingResult.time;
                    // packed holds X in its high 32 bits and Y in its low 32 bits, which the next
                    // two lines split for the two trackers.
                    long packed = flingResult.packed;
                    ((AxisTracker) inputSession2.xTracker).addSample(sampleTime, Float.intBitsToFloat((int) (packed >> 32)));
                    ((AxisTracker) inputSession2.yTracker).addSample(sampleTime, Float.intBitsToFloat((int) (packed & 4294967295L)));
                    // pendingRef.pending must already hold a FlingResult, since it is cast and
                    // merged without a null check.
                    FlingResult merged = ((FlingResult) pendingRef.pending).merge(flingResult);
                    pendingRef.pending = merged;
                    // The assignment inside the expression updates timeValue2.timestamp first;
                    // done is then true when that new timestamp is not near the frame time passed
                    // in.
                    animationState22.done = !floatPairOps3.isNearZero(floatPairOps3.subtract(timeValue2.timestamp = floatPairOps3.selectLarger(merged.packed), timingX2.time));
                }
                return flingResult != null;
            // Builds an AnimatedPairState from a list whose first two elements become the initial
            // values of two uc holders.
            case 13:
                FloatSpec3 floatSpec3 = (FloatSpec3) this.capture1;
                FloatSpec3 floatSpec32 = (FloatSpec3) this.capture2;
                Config config = (Config) this.capture3;
                Config config2 = (Config) this.capture4;
                List list2 = (List) arg;
                // The list needs at least two elements or get throws IndexOutOfBoundsException;
                // extra elements are ignored.
                return new AnimatedPairState(new uc(list2.get(0), BoundsHolder.DEFAULT, null, 12), new uc(list2.get(1), BoundsHolder.DEFAULT, null, 12), floatSpec3, floatSpec32, config, config2);
            // On a non-null URI, starts SaveToUriLambda with the download session, context, URI
            // and string on MainDispatcher.MAIN; a null URI does nothing.
            case 14:
                CoroutineScope coroutineScope34 = (CoroutineScope) this.capture1;
                DownloadSession downloadSession = (DownloadSession) this.capture2;
                Context context2 = (Context) this.capture3;
                String str = (String) this.capture4;
                Uri uri2 = (Uri) arg;
                if (uri2 != null) {
                    P2State dispatchers = DispatchersHolder.DEFAULT;
                    mn.L(coroutineScope34, MainDispatcher.MAIN, null, new SaveToUriLambda(downloadSession, context2, uri2, str, null, (byte) 20), 2);
                }
                return Unit.INSTANCE;
            // Draws the content whole when both sides are at most 2048, otherwise as top, middle
            // and bottom slices sized by the clip config's edges.
            case 15:
                ClipConfig clipConfig = (ClipConfig) this.capture1;
                Interpolation interpolation = (Interpolation) this.capture2;
                Destination destination = (Destination) this.capture3;
                m9 paint = (m9) this.capture4;
                DrawScope3 drawScope3 = (DrawScope3) arg;
                drawScope3.getClass();
                FrameClock frameClock = drawScope3.frame;
                // The packed size keeps width in its high 32 bits and height in its low 32 bits;
                // the larger of the two decides the path.
                if (Math.max(Float.intBitsToFloat((int) (frameClock.size() >> 32)), Float.intBitsToFloat((int) (frameClock.size() & 4294967295L))) <= 2048.0f) {
                    // The background rectangle is drawn only when an interpolation is given.
                    if (interpolation != null) {
                        Canvas2.drawRect$default(drawScope3, interpolation.color, 0L, 0L, 0.0f, 0, 126);
                    }
                    drawScope3.flush();
                    FlowFactory.render(drawScope3, clipConfig, true, true);
                } else {
                    // Large surfaces are drawn as top, middle and bottom slices
                    DrawAction drawAction = new DrawAction((byte) 2);
                    drawAction.target = drawScope3;
                    VarHandle.storeStoreFence();
                    Canvas2.clipPath(drawScope3, destination, drawAction);
                    float width = Float.intBitsToFloat((int) (frameClock.size() >> 32));
                    float height = Float.intBitsToFloat((int) (frameClock.size() & 4294967295L));
                    i30 canvas = frameClock.layer.getCanvas();
                    long size = frameClock.size();
                    // topInset is the larger of edges 0 and 1, and bottomInset the larger of edges
                    // 2 and 3, both for the current size.
                    float topInset = Math.max(clipConfig.edge(0, size), clipConfig.edge(1, size));
                    long size2 = frameClock.size();
                    float bottomInset = Math.max(clipConfig.edge(2, size2), clipConfig.edge(3, size2));
                    // When the insets cover the whole height there is no middle band, so one slice
                    // spans 0 to height.
                    if (height <= topInset + bottomInset) {
                        FlowFactory.collectInto(canvas, width, paint, interpolation, drawScope3, destination, clipConfig, 0.0f, height, true, true, false);
                    } else {
                        // Example: height 3000, top 24.3 and bottom 40.6 give ceilTop 25 and
                        // floorBottom 2959, so the slices are 0 to 25, 25 to 2959 and 2959 to
                        // 3000, meeting on whole pixels.
                        float ceilTop = (float) Math.ceil(topInset);
                        float floorBottom = (float) Math.floor(height - bottomInset);
                        // A zero inset skips its edge slice and leaves that band to the middle
                        // region.
                        if (topInset > 0.0f) {
                            FlowFactory.collectInto(canvas, width, paint, interpolation, drawScope3, destination, clipConfig, 0.0f, ceilTop, true, false, true);
                        }
                        float width2 = Float.intBitsToFloat((int) (frameClock.size() >> 32));
                        Layer layer = frameClock.layer;
                        // The save must be matched by the restore in the finally block so the
                        // layer state stays balanced even if drawing throws.
                        long saved = layer.save();
                        layer.getCanvas().m();
                        try {
                            ((MutableState3) layer.state).apply(0.0f, ceilTop, width2, floorBottom, 1);
                            if (interpolation != null) {
                                Canvas2.drawRect$default(drawScope3, interpolation.color, 0L, 0L, 0.0f, 0, 126);
                            }
                            mn.v(drawScope3, destination);
                        } finally {
                            HashHelper.restore(layer, saved);
                        }
                        if (bottomInset > 0.0f) {
                            FlowFactory.collectInto(canvas, width, paint, interpolation, drawScope3, destination, clipConfig, floorBottom, height, false, true, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Sends onUpdateSortConfig a copy of the sort config carrying the captured search
            // query, then sets the captured state to false.
            case 16:
                SuperUserActions alignmentState = (SuperUserActions) this.capture1;
                SortConfig sortConfig = (SortConfig) this.capture2;
                SearchQuery searchQuery = (SearchQuery) this.capture3;
                MutableState2 mutableState22 = (MutableState2) this.capture4;
                ((Integer) arg).getClass();
                // The Integer argument is only null-checked; its value is not used.
                ActionFunction onUpdate = alignmentState.onUpdateSortConfig;
                searchQuery.getClass();
                onUpdate.invoke(SortConfig.copy$default(sortConfig, searchQuery, false, 2));
                mutableState22.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Performs haptic feedback type 1, sends a copy of the sort config with enabled
            // flipped, and sets the captured state to false.
            case 17:
                ActionHolder actionHolder = (ActionHolder) this.capture1;
                SuperUserActions alignmentState2 = (SuperUserActions) this.capture2;
                SortConfig sortConfig2 = (SortConfig) this.capture3;
                MutableState2 mutableState23 = (MutableState2) this.capture4;
                ((Boolean) arg).getClass();
                ((Haptics) actionHolder).perform(1);
                // actionHolder must be a Haptics instance or the cast above throws.
                alignmentState2.onUpdateSortConfig.invoke(SortConfig.copy$default(sortConfig2, null, !sortConfig2.enabled, 1));
                mutableState23.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Applies an optional length limit to new text-field input, stores it, and notifies
            // the captured callback only when the text string changed.
            case 18:
                Integer num = (Integer) this.capture1;
                MutableState2 mutableState24 = (MutableState2) this.capture2;
                MutableState2 mutableState25 = (MutableState2) this.capture3;
                StateHolder3 stateHolder35 = (MutableState2) this.capture4;
                FieldValue textValue = (FieldValue) arg;
                textValue.getClass();
                long selection = textValue.selection;
                StyledText styledText = textValue.text;
                // Cut the text to the maximum length and clamp the selection to it
                if (num != null && styledText.text.length() > num.intValue()) {
                    // Example: limit 5, text "abcdefgh" and selection (7, 8) become a FieldValue
                    // holding the truncated string with selection (5, 5); a null limit skips this
                    // step.
                    String original = styledText.text;
                    String truncated = ji4.i0(num, original);
                    int zeroRange = SlotValue.ZERO;
                    long range = ShapeDefaults2.pack(Math.min((int) (selection >> 32), num.intValue()), Math.min((int) (4294967295L & selection), num.intValue()));
                    // The rebuilt value keeps only the text string and the clamped selection, not
                    // any other part of the original StyledText.
                    textValue = new FieldValue(truncated, range, 4);
                }
                StyledText currentText = textValue.text;
                // The whole field value is stored every time, even when only the selection moved.
                mutableState24.setValue(textValue);
                String previous = (String) mutableState25.getValue();
                String text = currentText.text;
                boolean unchanged = ObjectsUtils.isEqual(previous, text);
                mutableState25.setValue(text);
                // The callback sees the text only when the string differs from the previous one,
                // so selection-only edits do not notify it.
                if (!unchanged) {
                    ((rd1) stateHolder35.getValue()).i(text);
                }
                return Unit.INSTANCE;
            // Runs the first handler, closes the argument unless the optional check returns false,
            // then collects the progress holder.
            case 19:
                ActionHandler actionHandler = (ActionHandler) this.capture1;
                ActionHandler actionHandler2 = (ActionHandler) this.capture2;
                FlowHost flowHost = (FlowHost) this.capture3;
                ProgressHolder progressHolder = (ProgressHolder) this.capture4;
                Closeable2 closeable = (Closeable2) arg;
                actionHandler.invoke();
                // A null check handler counts as true, so the closeable is closed.
                if (actionHandler2 != null ? ((Boolean) actionHandler2.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                // Collection happens after the optional close, whichever way the check went.
                flowHost.collect(progressHolder);
                return Unit.INSTANCE;
            // Covers tag 20 and any tag without its own case: registers a theme listener on the
            // preferences and returns a handle holding both.
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.capture1;
                PreferenceStore preferenceStore = (PreferenceStore) this.capture2;
                MutableState2 mutableState26 = (MutableState2) this.capture3;
                MutableState2 mutableState27 = (MutableState2) this.capture4;
                ContentSource contentSource = (ContentSource) arg;
                int unusedFlag = WebUIActivity.staticFlag;
                contentSource.getClass();
                ThemePreferenceListener themePreferenceListener = new ThemePreferenceListener();
                themePreferenceListener.themeRepository = preferenceStore;
                themePreferenceListener.colorState = mutableState26;
                themePreferenceListener.uiModeState = mutableState27;
                VarHandle.storeStoreFence();
                // SharedPreferences keeps registered listeners only weakly, so the handle built
                // below is what holds a strong reference to the listener.
                sharedPreferences.registerOnSharedPreferenceChangeListener(themePreferenceListener);
                PreferenceHandle preferenceHandle = new PreferenceHandle((byte) 18);
                preferenceHandle.prefs = sharedPreferences;
                preferenceHandle.listener = themePreferenceListener;
                VarHandle.storeStoreFence();
                // The handle carries the same preferences and listener, so it can later unregister
                // exactly this listener.
                return preferenceHandle;
        }
    }
}
