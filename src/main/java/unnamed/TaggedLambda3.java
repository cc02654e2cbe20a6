/*
 * Runs one of many small actions on two untyped operands, picked by the kind byte fixed at
 * construction. It returns Unit for pure side effects, or a computed result such as a Boolean, a
 * float, a rectangle, a scan result or a name map. Callers construct the object and then assign
 * first and second before invoke, because each branch casts them to the types its kind expects.
 * Kinds 26 and 27 work as a pair: 26 merges new HTTP/2 peer settings under the connection locks
 * and queues a kind 27 instance on the writer queue, which then applies the maximum frame size
 * from the merged settings.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.http2.ErrorCode;
import androidx.compose.animation.EnterExitState;
import androidx.compose.material3.SheetValue;

import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Multi-purpose callback: kind selects the action that execute() runs on first and second.
public final class TaggedLambda3 implements ActionHandler {

    /**
     * The meaning of these operands depends on kind; no branch checks their types, so a mismatched
     * non-null operand fails with a ClassCastException inside invoke.
     */
    public Object first;
    public Object second;
    public final byte kind;

    /**
     * Only kind is set here; first and second stay null until assigned, which only kinds 8, 10 and
     * 13 check for on first.
     */
    public TaggedLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                AboutEntry entry = (AboutEntry) first;
                EntryRegistry bloc = (EntryRegistry) second;
                var url = entry.url;
                // An entry without a url is skipped rather than adding null to the sink.
                if (url != null) {
                    var urls = bloc.sink;
                    urls.add(url);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                return KeyHandler.dispatchKey((KeyHandler) first, (KeyEvent) second);
            }
            case 2 -> {
                DragState drag = (DragState) first;
                DragSession session = (DragSession) second;
                var xAnim = drag.xAnim;
                var yAnim = drag.yAnim;
                Float startX = drag.startX;
                Float startY = drag.startY;
                // Each delta is the animated value now minus the start recorded on the previous
                // call. It is zero when either the animation or its recorded start is missing, so
                // a call with no recorded start only sets a baseline through the assignments at
                // the end.
                float deltaX = xAnim != null && startX != null
                        ? ((Number) xAnim.supplier.get()).floatValue() - startX.floatValue()
                        : 0.0F;
                float deltaY = yAnim != null && startY != null
                        ? ((Number) yAnim.supplier.get()).floatValue() - startY.floatValue()
                        : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // if either anim was bumped
                    int id = session.anchorIdFor(drag.pointerId);
                    Slot leftSlot = (Slot) session.slots().get(session.leftId);
                    if (leftSlot != null) {
                        // A bounds failure on one side is swallowed, so the other side, the
                        // invalidation and the placement update still run.
                        try {
                            var nodeWrapper = session.leftNode;
                            if (nodeWrapper != null) {
                                Rect rect = session.boundsOf(leftSlot);
                                nodeWrapper.node.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    Slot rightSlot = (Slot) session.slots().get(session.rightId);
                    if (rightSlot != null) {
                        try {
                            var nodeWrapper = session.rightNode;
                            if (nodeWrapper != null) {
                                Rect rect = session.boundsOf(rightSlot);
                                nodeWrapper.node.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    var node = session.view;
                    node.invalidate();
                    Slot anchor = (Slot) session.slots().get(id);
                    if (anchor != null) {
                        var layout = anchor.placement;
                        if (layout != null) {
                            var placement = layout.placement;
                            if (placement != null) {
                                // Animations are stored under the anchor id, and the placement
                                // applied, only when the anchor slot exists and carries a
                                // placement.
                                if (xAnim != null) {
                                    session.leftAnims.put(id, xAnim);
                                }
                                if (yAnim != null) {
                                    session.rightAnims.put(id, yAnim);
                                }
                                session.applyPlacement(placement);
                            }
                        }
                    }
                }
                // Starts are refreshed whether or not anything moved, so each call measures from
                // the one before: start 10 and current 14 give a delta of 4, then the start
                // becomes 14.
                if (xAnim != null) {
                    drag.startX = (Float) xAnim.supplier.get();
                }
                if (yAnim != null) {
                    drag.startY = (Float) yAnim.supplier.get();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                ChatIdState chatIdState = (ChatIdState) this.first;
                ActionHandler action = (ActionHandler) this.second;
                // The action runs at invoke time, and its result replaces the holder's value, even
                // when that result is null.
                final Object value = action.invoke();
                chatIdState.value = value;
                return Unit.INSTANCE;
            }
            case 4 -> {
                TransitionTarget target = (TransitionLegacy) first;
                var revealKey = target.state;
                Function2 condition = (Function2) second;
                // the condition is only consulted when both phases are PostExit
                Object phase = target.currentPhase();
                EnterExitState postExit = EnterExitState.PostExit;
                return phase == postExit && revealKey.getValue() == postExit
                        ? ((Boolean) condition.invoke(target.currentPhase(), revealKey.getValue())).booleanValue()
                        : false;
            }
            case 5 -> {
                ActionSlot slot = (ActionSlot) first;
                slot.handler = (ActionHandler) second;
                return Unit.INSTANCE;
            }
            case 6 -> {
                PainterNode painterNode = (PainterNode) first;
                u32 scope = (u32) second;
                // The result is stored on the node as pendingOutline rather than returned; the
                // branch itself returns Unit.
                painterNode.pendingOutline = painterNode.painter.a(scope.f.b(), scope.getLayoutDirection(), scope.real);
                return Unit.INSTANCE;
            }
            case 7 -> {
                FilterSubject filter = (FilterSubject) first;
                MutableState2 caveat = (MutableState2) second;
                // This short-circuits, so the filter is matched only when the caveat state is
                // true. first must also be a SubjectMatcher for the cast to succeed.
                return ((Boolean) caveat.getValue()).booleanValue() && ((SubjectMatcher) filter).matches();
            }
            case 8 -> {
                EditHolder hold = (EditHolder) first;
                Edit edit = (Edit) second;
                // With no holder, the incoming edit is returned unchanged.
                if (hold != null) {
                    var treatment = hold.buffer;
                    boolean empty = treatment.isEmpty();
                    Edit updated = hold.current;
                    // run the pending handlers over the current edit
                    if (!empty) {
                        EditAccumulator chain = new EditAccumulator();
                        chain.initial = updated;
                        chain.current = updated;
                        // Orders the accumulator's field writes before any handler receives it.
                        VarHandle.storeStoreFence();
                        HandlerList handlers = ActionConstants.wrap(treatment).handlers;
                        int n = handlers.size();
                        // Handlers run in list order, and each sees whatever current value the
                        // previous one left in the shared accumulator.
                        for (int i = 0; i < n; i++) {
                            ((Function1) handlers.get(i)).invoke(chain);
                        }
                        updated = chain.current;
                    }
                    // The final edit is stored back even when null, but a null result leaves the
                    // incoming edit as the return value.
                    hold.current = updated;
                    if (updated != null) {
                        edit = updated;
                    }
                }
                return edit;
            }
            case 9 -> {
                CoroutineScope scope = (CoroutineScope) first;
                PreviewController controller = (PreviewController) second;
                // The coroutine is only launched here, not awaited, and the branch reports TRUE
                // however the coroutine ends.
                Builders.launch(scope, null, null, new StateSyncContinuation(controller, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 10 -> {
                RatioHolder resolver = (RatioHolder) first;
                Progress progress = (Progress) second;
                // There are three outcomes. With no ratio or no resolver, the progress fraction is
                // clamped. A zero ratio base keeps 1. Otherwise the ratio value is tripled and
                // clamped: 0.2 gives 0.6, while 0.5 gives 1.5, clamped to 1.
                float res = 1.0F;
                var ratio = resolver != null ? resolver.ratio : null;
                if (ratio == null) {
                    res = ClampUtils.clamp(progress.source.fraction(), 0.0F, 1.0F);
                } else if (ratio.base != 0.0F) {
                    res = ClampUtils.clamp(ratio.value() * 3.0F, 0.0F, 1.0F);
                }
                return res;
            }
            case 11 -> {
                Clock clock = (Clock) first;
                StateHolder3 handlers = (MutableState2) second;
                // A negative clock value means nothing is pending. The handler is read at call
                // time, so the latest one receives the value.
                if (clock.current() >= 0) {
                    ((Function1) handlers.getValue()).invoke(clock.current());
                }
                // Resetting to -1 makes a second invoke do nothing until the clock is set again: a
                // value of 5 is delivered once and then cleared.
                clock.set(-1);
                return Unit.INSTANCE;
            }
            case 12 -> {
                ControlState controlState = (ControlState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The anchor lookup is unboxed, so it must hold a Boolean for PartiallyExpanded.
                // The launch happens only when it is true, while TRUE is returned in every case.
                if ((Boolean) controlState.anchorMap.getOrNull(SheetValue.PartiallyExpanded)) {
                    Builders.launch(scope, null, null, new SuspendStepper(controlState, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            }
            case 13 -> {
                ActionHandler handler = (ActionHandler) first;
                CompositionHost host = (CompositionHost) second;
                if (handler != null) {
                    // A rectangle from the handler wins; only when there is none does the host's
                    // anchor size supply the result.
                    FloatRect rect = (FloatRect) handler.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                // A host whose settings are disabled is treated as absent, which yields null.
                host = host.settings().enabled == true ? host : null;
                if (host == null) {
                    return null;
                }
                return IconButtonHelper.toOffset(0L, Interpolation.sizeOf(host.anchor));
            }
            case 14 -> {
                RenderHost host = (RenderHost) first;
                RenderRequest request = (RenderRequest) second;
                // Only enqueues the request; this branch does no drawing itself.
                host.drawQueue.add(request);
                return Unit.INSTANCE;
            }
            case 15 -> {
                ScanRequest request = (ScanRequest) first;
                Object owner = second;
                Composer composer = request.composer;
                SlotTable table = composer.table;
                // Matching is by identity, against either the object itself or the scope a
                // ScopeProvider exposes.
                SlotReader reader = table.reader();
                // first group or slot that holds the owner, directly or through its scope
                ObjectLocation location = null;
                try {
                    search:
                    for (int i = 0; i < table.groupCount; ++i) {
                        if (reader.isAnchorAt(i)) {
                            Object candidate = reader.objectAt(i);
                            ScopeProvider provider = candidate instanceof ScopeProvider ? (ScopeProvider) candidate : null;
                            if (candidate == owner || ((provider != null) ? provider.getScope() : null) == owner) {
                                location = new ObjectLocation(i, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotTableKt.groupSize(i, groups);
                        int j = i + 1;
                        // Groups take five ints each. Offset 4 of the next group's record marks
                        // where this group's slots end, and the last group ends at slotsEnd
                        // instead. For group 2, the end is read from groups[19].
                        int end = j < reader.groupEnd ? groups[j * 5 + 4] : reader.slotsEnd;
                        int slotCount = end - start;
                        for (int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                            Object candidate = reader.slotAt(i, slotIndex);
                            ScopeProvider provider = candidate instanceof ScopeProvider ? (ScopeProvider) candidate : null;
                            if (candidate == owner || ((provider != null) ? provider.getScope() : null) == owner) {
                                location = new ObjectLocation(i, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when the labeled break leaves
                    // the loop early or a lookup throws.
                    reader.close();
                }
                List ccr;
                if (location != null) {
                    int group = location.group;
                    // dataOffset is null when the group's own object matched, and a slot index
                    // when one of its slots did.
                    Integer slot = location.dataOffset;
                    // A fresh reader is needed because the first one is already closed.
                    SlotReader slotReader = table.reader();
                    ArrayList collected;
                    try {
                        collected = SlotQueries.collectSlots(slotReader, group, slot);
                    } finally {
                        slotReader.close();
                    }
                    // The collected slots are kept only where the composer's cache records allow.
                    // When nothing matched, the shared empty list is used instead.
                    ccr = ListUtils.filterBy(collected, composer.cacheRecords());
                } else {
                    ccr = EmptyListValue.INSTANCE;
                }
                return new ScanResult(ccr, composer.owner);
            }
            case 16 -> {
                Resolver resolver = (Resolver) first;
                // second is a supplier invoked on every call, so the source is read fresh each
                // time.
                AudioSource source = (AudioSource) ((ActionHandler) second).invoke();
                var resolved = resolver.resolve(source);
                return FloatValue.of(ClampUtils.unwrap(resolved));
            }
            case 17 -> {
                EventHost host = (EventHost) first;
                PendingEvent event = (PendingEvent) second;
                host.queue.add(event);
                return Unit.INSTANCE;
            }
            case 18 -> {
                LifecycleOwner owner = (LifecycleOwner) first;
                LifecycleState resumed = LifecycleState.RESUMED;
                ActionHandler action = (ActionHandler) second;
                var lifecycle = owner.lifecycle();
                // The action runs only when the state is at least RESUMED by enum order; in any
                // earlier state it is dropped, not deferred.
                if (lifecycle.state.compareTo(resumed) >= 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                // true when the item is fully inside the visible bounds
                TextRangeLookup lookup = (TextRangeLookup) first;
                Bounds bounds = (Bounds) second;
                boolean result = true;
                float coverage = 0.0F;
                // A collapsed lookup never counts as fully visible, so it yields false without
                // reading the bounds.
                if (!lookup.collapsed) {
                    var focusState = bounds.focusState;
                    float scale = ((Number) bounds.scaleHandle.value()).floatValue();
                    long size = bounds.size;
                    // size packs two float bit patterns, with the width in the upper 32 bits and
                    // the height in the lower 32.
                    int widthBits = (int) (size >> 32);
                    int heightBits;
                    FloatRect rect;
                    // The item rectangle is built only when both width and height are positive;
                    // otherwise EMPTY is used.
                    if (!(Float.intBitsToFloat(widthBits) <= 0.0F)
                            && !(Float.intBitsToFloat(heightBits = (int) (size & 0xffffffffL)) <= 0.0F)) {
                        float offset;
                        if (bounds.isVisible()) {
                            offset = ((Number) bounds.anchorHandle.value()).floatValue();
                        } else {
                            TextRangeLookup value = (TextRangeLookup) bounds.focusState.getValue();
                            offset = value != null ? value.offset : 0.0F;
                        }
                        float half = bounds.itemWidth / 2.0F;
                        // The rectangle is centered on the item's offset plus half its width,
                        // mirrored across the container for RTL, and sized by the scaled
                        // dimensions: width 100, height 40 and scale 0.5 give half-extents of 25
                        // and 10.
                        float centerX = offset + half;
                        if (bounds.isRtl) {
                            centerX = bounds.containerWidth - centerX;
                        }
                        float centerY = half + bounds.top;
                        float halfWidth = Float.intBitsToFloat(widthBits) * scale / 2.0F;
                        float halfHeight = Float.intBitsToFloat(heightBits) * scale / 2.0F;
                        rect = new FloatRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                    } else {
                        rect = FloatRect.EMPTY;
                    }
                    float right = rect.right;
                    float left = rect.left;
                    float bottom = rect.bottom;
                    float top = rect.top;
                    float area = (bottom - top) * (right - left);
                    // A rectangle with no positive area keeps coverage at zero, which makes the
                    // result false.
                    if (!(area <= 0.0F)) {
                        float start;
                        if (bounds.isVisible()) {
                            start = ((Number) bounds.startHandle.value()).floatValue();
                        } else {
                            TextRangeLookup value = (TextRangeLookup) focusState.getValue();
                            if (value != null) {
                                start = value.start;
                            } else {
                                start = 0.0F;
                            }
                        }
                        float width;
                        if (bounds.isVisible()) {
                            width = ((Number) bounds.endHandle.value()).floatValue();
                        } else {
                            TextRangeLookup value = (TextRangeLookup) focusState.getValue();
                            if (value != null) {
                                width = value.width;
                            } else {
                                width = 0.0F;
                            }
                        }
                        if (bounds.isRtl) {
                            // Mirrors the span for RTL: container width 300, start 20 and width 50
                            // give a span from 230 to 280.
                            start = bounds.containerWidth - start - width;
                        }
                        FloatRect visible = bounds.visibleBounds;
                        float visibleTop = visible.top;
                        float visibleBottom = visible.bottom;
                        // Horizontal overlap is measured against the start and width span, and
                        // vertical overlap against visibleBounds.
                        float overlapX = Math.max(0.0F,
                                Math.min(right, width + start) - Math.max(left, start));
                        // Coverage is the overlapped share of the item's area, capped at 1: a 100
                        // by 40 item whose span covers 50 of its width and all of its height gives
                        // 2000 over 4000, so 0.5 and a false result.
                        coverage = Math.min(1.0F, Math.max(0.0F, Math.min(bottom, visibleBottom) - Math.max(top, visibleTop)) * overlapX / area);
                    }
                    if (!(coverage >= 1.0F)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 20 -> {
                ChatIdState target = (ChatIdState) first;
                StringSource source = (StringSource) second;
                // Stores the value resolved from the source against the shared value, replacing
                // whatever the holder had.
                target.value = NavIcons.resolveValue(source, SharedValues.value);
                return Unit.INSTANCE;
            }
            case 21 -> {
                ChatIdState target = (ChatIdState) first;
                ResultSource source = (ResultSource) second;
                target.value = source.readValue();
                return Unit.INSTANCE;
            }
            case 22 -> {
                ChatIdState someCache = (ChatIdState) first;
                SetSource setSource = (SetSource) second;
                someCache.value = NavIcons.resolveValue(setSource, SharedValues.value);
                return Unit.INSTANCE;
            }
            case 23 -> {
                Composer composer = (Composer) first;
                InsertRequest request = (InsertRequest) second;
                composer.recordInsert(request.index, request.mode, request.count, true);
                return Unit.INSTANCE;
            }
            case 24 -> {
                NodeUpdater updater = (NodeUpdater) first;
                ModifierNode node = (ModifierNode) second;
                updater.update(node);
                return Unit.INSTANCE;
            }
            case 25 -> {
                Http2Connection connection = (Http2Connection) first;
                Http2Stream stream = (Http2Stream) second;
                try {
                    // Refuses the stream. If that close fails, the failure is logged at info level
                    // under the OkHttp tag and the stream is closed again with PROTOCOL_ERROR; a
                    // failure of that second close is ignored, so this branch never throws
                    // IOException.
                    stream.close(ErrorCode.REFUSED_STREAM, null);
                } catch (IOException e) {
                    String message = "Http2Connection.Listener failure for " + connection.hostname;
                    Log.i("OkHttp", message, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                        // ignored
                    }
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                SettingsReader reader = (SettingsReader) first;
                Settings settings = (Settings) second;
                // A mutable box that carries the merged settings into the scheduled kind 27 task.
                ChatIdState holder = new ChatIdState();
                Http2Connection connection = (Http2Connection) reader.connection;
                long windowChange;
                Http2Stream[] streams = null;
                // Both locks are held, writer first, while the peer settings are swapped and the
                // follow-up task is queued; only the writer lock is kept for the write below.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings previous = connection.peerSettings;
                        Settings merged = new Settings();
                        // The merge starts from the previous peer settings and overlays every id
                        // that the new frame marks in its bit set, so ids absent from the new
                        // frame keep their old values. Ids run from 0 to 9.
                        for (int i = 0; i < 10; ++i) {
                            if ((1 << i & previous.set) != 0) {
                                merged.set(i, previous.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; ++i) {
                            if ((1 << i & settings.set) != 0) {
                                merged.set(i, settings.values[i]);
                            }
                        }
                        holder.value = merged;
                        // This is computed in long because the cast applies before the
                        // subtraction: a window going from 65535 to 131070 gives a change of
                        // 65535.
                        windowChange = (long) merged.windowSize() - previous.windowSize();
                        if (windowChange != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied only when the window changed, so they can be
                            // adjusted after both locks are released.
                            streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings updated = (Settings) holder.value;
                        connection.peerSettings = updated;
                        TaskQueue queue = connection.writerQueue;
                        String name = connection.hostname + " onSettings";
                        TaggedLambda3 task = new TaggedLambda3((byte) 27);
                        task.first = connection;
                        task.second = holder;
                        // Publishes the task's fields before the task is handed to the queue.
                        VarHandle.storeStoreFence();
                        TaskQueue.execute(queue, name, task);
                    }
                    try {
                        connection.writer.inFlightLatch((Settings) holder.value);
                    } catch (IOException e) {
                        ErrorCode generator = ErrorCode.PROTOCOL_ERROR;
                        // An IOException from the writer closes the connection, with
                        // PROTOCOL_ERROR passed as both codes.
                        connection.close(generator, generator, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    for (int i = 0; i < length; i++) {
                        Http2Stream stream = streams[i];
                        synchronized (stream) {
                            // The change may be negative; only growth wakes threads waiting on the
                            // stream.
                            stream.writeWindow += windowChange;
                            if (windowChange > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                Http2Connection connection = (Http2Connection) first;
                ChatIdState stateHolder = (ChatIdState) second;
                ConnectionState state = connection.state;
                Settings um = (Settings) stateHolder.value;
                synchronized (state) {
                    // Bit 8 marks setting id 3 as present, and its value then becomes the max
                    // frame size; otherwise the limit is Integer.MAX_VALUE. The write happens
                    // under the state lock.
                    state.maxFrameSize = (um.set & 8) != 0 ? um.values[3] : Integer.MAX_VALUE;
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                // maps every suggested name to its member index, rejecting duplicates
                MemberSet members = (MemberSet) first;
                ErrorSink sink = (ErrorSink) second;
                Map result = new LinkedHashMap<>();
                ActionConstants.populateFrom(sink, members);
                int count = members.count();
                for (int i = 0; i < count; ++i) {
                    Iterable annotations = members.annotationsAt(i);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NamesAnnotation) {
                            matches.add(annotation);
                        }
                    }
                    // A member with no NamesAnnotation, or with more than one, contributes no
                    // names.
                    NamesAnnotation annotation = (NamesAnnotation) (matches.size() == 1 ? matches.get(0) : null);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String memberKind;
                                if (ObjectsUtils.isSame(members.kind(), ClassKind.ENUM)) {
                                    memberKind = "enum value";
                                } else {
                                    memberKind = "property";
                                }
                                // A repeated name throws and the message names both members, even
                                // when the repeat is within the same member's list: if member 2
                                // suggests a name already taken by member 0, the message cites
                                // member 0.
                                if (result.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + memberKind + " " + members.nameAt(i)
                                            + " is already one of the names for " + memberKind + " "
                                            + members.nameAt(((Number) MapUtils.getValue(name, result)).intValue()) + " in " + members;
                                    throw new DescriptorException(ClampUtils.createError(-1, message, null, null, null));
                                }
                                result.put(name, i);
                            }
                        }
                    }
                }
                // LinkedHashMap keeps names in the order they were added; when no names were
                // found, the shared empty map is returned instead.
                return result.isEmpty() ? EmptyMapValue.INSTANCE : result;
            }
            default -> {
                NodeHolder holder = (NodeHolder) first;
                ConflictReport conflict = (ConflictReport) second;
                // Appends the conflict rendered as markdown to the holder's sink.
                var sink = holder.markdownSink;
                sink.add(conflict.toMarkdown());
                return Unit.INSTANCE;
            }
        }
    }
}
