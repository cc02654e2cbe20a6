/*
 * Runs one of six small callbacks, chosen by opcode, each reading its captured values from
 * firstValue, flag, secondValue and thirdValue and receiving a different kind of scope object in
 * invoke. Opcode 0 draws content and then optionally a layer; 1 passes an edit mode to a callback
 * after haptic feedback; 2 launches a series of content blocks for a conflict-report UI state; 3
 * dispatches pointer listeners inside a drawing window; 4 lays out grouped list items; any other
 * opcode draws a slider value label. Callers must fill the fields with the types the chosen branch
 * casts to before invoke runs, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiStepFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, while the other fields are
     * assigned afterwards.
     */
    public final byte opcode;
    /**
     * The meaning and type of firstValue, flag, secondValue and thirdValue depend on opcode; a
     * field of the wrong type fails with ClassCastException at its cast in invoke.
     */
    public Object firstValue;
    public boolean flag;
    public Object secondValue;
    public Object thirdValue;

    public MultiStepFunction(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The scope is cast to what the branch expects: a draw scope for 0, a Boolean for 1, a
     * coroutine scope for 2 and 4, another draw scope for 3, and a canvas for the default branch.
     */
    @Override
    public final Object invoke(Object scope) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ActionHandler iSelectionManager = (ActionHandler) this.firstValue;
                boolean z = this.flag;
                BitmapSource textDelegate = (BitmapSource) this.secondValue;
                ProgressCallback recordingDrawScope = (ProgressCallback) this.thirdValue;
                DrawScope3 drawScope = (DrawScope3) scope;
                // Content is drawn before the optional layer, so the layer is painted on top of
                // it.
                drawScope.drawContent();
                FrameClock rectManager = drawScope._drawScopeScheduler;
                // Nothing beyond the content is drawn unless the handler returns TRUE; the cast
                // assumes run returns a Boolean.
                if (((Boolean) iSelectionManager.invoke()).booleanValue()) {
                    if (z) {
                        long drawNanoTime = rectManager.getFrameTime();
                        Layer graphicsLayer = rectManager.layer;
                        long packageId = graphicsLayer.getPackageId();
                        // The lock is held while the rotation is scaled and the layer drawn, and
                        // released in finally with the package id read before locking, so a
                        // failure in drawing still unlocks.
                        graphicsLayer.getLock().lock();
                        try {
                            // Flip horizontally before drawing.
                            ((InteropEvent) graphicsLayer.rotation).scale(-1.0f, 1.0f, drawNanoTime);
                            Canvas2.drawLayer(drawScope, textDelegate, 0L, 0.0f, recordingDrawScope, 0, 46);
                        } finally {
                            HashHelper.unlock(graphicsLayer, packageId);
                        }
                    } else {
                        // Without the flag the same drawLayer call runs with no scaling and no
                        // locking.
                        Canvas2.drawLayer(drawScope, textDelegate, 0L, 0.0f, recordingDrawScope, 0, 46);
                    }
                }
                return unit;
            case 1:
                EditMode editMode = (EditMode) this.firstValue;
                boolean z2 = this.flag;
                ActionHolder iClipboardManager = (ActionHolder) this.secondValue;
                Function1 onChange = (Function1) this.thirdValue;
                boolean booleanValue = ((Boolean) scope).booleanValue();
                // Fires only for a true value, and for Template only when the flag is set; e.g.
                // true with Template and flag false does nothing, while true with any other mode
                // fires.
                if (booleanValue && (editMode != EditMode.Template || z2)) {
                    ((Haptics) iClipboardManager).perform(6);
                    onChange.invoke(editMode);
                }
                return unit;
            case 2:
                LabConflictUiState labConflictUiState = (LabConflictUiState) this.firstValue;
                boolean z3 = this.flag;
                NodeHolder sceneEventEmitter = (NodeHolder) this.secondValue;
                MutableState2 onProcessingChange = (MutableState2) this.thirdValue;
                // Any null check on the scope comes from getClass, which throws
                // NullPointerException on null.
                CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                coroutineScope.getClass();
                // usingFree, answer, running and report are read once into locals; error, step and
                // thinking are read straight from the state where they are tested.
                boolean z4 = labConflictUiState.usingFree;
                String str = labConflictUiState.answer;
                boolean z5 = labConflictUiState.running;
                ConflictReport conflictReport = labConflictUiState.report;
                // Blocks are launched in source order, each behind its own condition, so which
                // blocks appear depends on the state's combination of flags and fields.
                if (z4) {
                    Removed removed = new Removed((byte) 10);
                    removed.content = labConflictUiState;
                    // The store-store fence orders the write of the holder's field before the
                    // holder is handed to the launched lambda; every launch below repeats this
                    // pattern.
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(-88022729, true, removed), 3);
                }
                String str2 = labConflictUiState.error;
                // An error of exactly "not_configured" gets no error block; any other non-null
                // error does.
                if (str2 != null && !str2.equals("not_configured")) {
                    Removed removed2 = new Removed((byte) 11);
                    removed2.content = labConflictUiState;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(1208926880, true, removed2), 3);
                }
                // The step block needs both running and a non-empty step.
                if (z5 && !StringUtils.isNullOrEmpty(labConflictUiState.step)) {
                    Removed removed3 = new Removed((byte) 0);
                    removed3.content = labConflictUiState;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(-435021889, true, removed3), 3);
                }
                if (!StringUtils.isNullOrEmpty(labConflictUiState.thinking)) {
                    Removed removed4 = new Removed((byte) 1);
                    removed4.content = labConflictUiState;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(-2078970658, true, removed4), 3);
                }
                // Needs a report with a non-empty summary or a non-empty advice list; advice is
                // read without a null check.
                if (conflictReport != null && (!StringUtils.isNullOrEmpty(conflictReport.summary) || !conflictReport.advice.isEmpty())) {
                    ConflictReportSection horizontal = new ConflictReportSection((byte) 0);
                    horizontal.scope = conflictReport;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(1032759096, true, horizontal), 3);
                }
                if ((conflictReport != null ? conflictReport.score : null) != null) {
                    Removed removed5 = new Removed((byte) 2);
                    removed5.content = labConflictUiState;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(572047869, true, removed5), 3);
                }
                // An answer with no report yet gets its own block; once a report exists the report
                // blocks below are used instead.
                if (!StringUtils.isNullOrEmpty(str) && conflictReport == null) {
                    Removed removed6 = new Removed((byte) 3);
                    removed6.content = labConflictUiState;
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(-1071900900, true, removed6), 3);
                }
                if (conflictReport != null) {
                    if (!conflictReport.conflicts.isEmpty()) {
                        ConflictReportSection horizontal2 = new ConflictReportSection((byte) 1);
                        horizontal2.scope = conflictReport;
                        VarHandle.storeStoreFence();
                        CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(243469409, true, horizontal2), 3);
                    }
                    // The report body is added only when not running and carries the emitter and
                    // the processing-change state along with the report.
                    if (!z5) {
                        ConflictReportBody reportBody = new ConflictReportBody((byte) 12);
                        reportBody.base = sceneEventEmitter;
                        reportBody.content = conflictReport;
                        reportBody.modifier = onProcessingChange;
                        VarHandle.storeStoreFence();
                        CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(1707581912, true, reportBody), 3);
                    }
                }
                // Reset needs the flag and not running; start needs no answer, no report and not
                // running, so an idle empty state shows start, while closeAction is launched in
                // every case, last.
                if (z3 && !z5) {
                    CoroutineScope2.launch(coroutineScope, null, ActionConstants.resetAction, 3);
                }
                if (StringUtils.isNullOrEmpty(str) && conflictReport == null && !z5) {
                    CoroutineScope2.launch(coroutineScope, null, ActionConstants.startAction, 3);
                }
                CoroutineScope2.launch(coroutineScope, null, ActionConstants.closeAction, 3);
                return unit;
            case 3:
                StateHolder3 mutableState = (MutableState2) this.firstValue;
                ArrayList arrayList = (ArrayList) this.secondValue;
                List list = (List) this.thirdValue;
                boolean z6 = this.flag;
                DrawScope2 graphicsDrawScope = (DrawScope2) scope;
                // drawing is true only while the listeners run; those in secondValue are
                // dispatched before those in thirdValue, all with the same flag.
                graphicsDrawScope.drawing = true;
                ArrayList arrayList2 = arrayList;
                int i = 0;
                int size = arrayList2.size();
                while (i < size) {
                    Object obj2 = arrayList2.get(i);
                    i++;
                    ((PointerListener) obj2).dispatch(graphicsDrawScope, z6);
                }
                List list2 = list;
                int i2 = 0;
                int size2 = list2.size();
                while (i2 < size2) {
                    Object obj3 = list2.get(i2);
                    i2++;
                    ((PointerListener) obj3).dispatch(graphicsDrawScope, z6);
                }
                graphicsDrawScope.drawing = false;
                // The state's value is read after drawing is switched off; the result is
                // discarded.
                mutableState.getValue();
                return unit;
            case 4:
                boolean z7 = this.flag;
                List groups = (List) this.firstValue;
                Map stateMap = (Map) this.secondValue;
                Function1 onLongClickGroup = (Function1) this.thirdValue;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                coroutineScope2.getClass();
                // With the flag set, a stale notice is posted before the list.
                if (z7) {
                    coroutineScope2.postNotice("__notice_stale", "notice", Constants3.staleNotice);
                }
                // Each measurer is paired with the groups list in a Placement, and the item lambda
                // gets the groups, the state map and the long-click callback; layoutItems receives
                // the group count with these.
                Measurer measureBlock = new Measurer((byte) 19);
                Measurer verticalPlacement = new Measurer((byte) 20);
                int itemCount = groups.size();
                RowKeyLambda position = new RowKeyLambda((byte) 25);
                position.first = measureBlock;
                position.second = groups;
                VarHandle.storeStoreFence();
                RowKeyLambda position2 = new RowKeyLambda((byte) 26);
                position2.first = verticalPlacement;
                position2.second = groups;
                VarHandle.storeStoreFence();
                ListItemLambda2 listItemLambda2 = new ListItemLambda2((byte) 2);
                listItemLambda2.items = groups;
                listItemLambda2.contentState = stateMap;
                listItemLambda2.selectedState = onLongClickGroup;
                VarHandle.storeStoreFence();
                coroutineScope2.layoutItems(itemCount, position, position2, new ComposableLambda2(802480018, true, listItemLambda2));
                // closeNotice is launched only after the items are laid out.
                CoroutineScope2.launch(coroutineScope2, null, Constants3.closeNotice, 3);
                return unit;
            default:
                boolean z8 = this.flag;
                SliderState state = (SliderState) this.secondValue;
                Function1 emit = (Function1) this.thirdValue;
                ActionHandler onSemantics = (ActionHandler) this.firstValue;
                Canvas3 onDraw = (Canvas3) scope;
                // Default paint settings are applied only when the flag is false.
                if (!z8) {
                    PaintDefaults.applyDefaults(onDraw);
                }
                // Scales by 100, rounds with MathUtils.round and divides by 100 to keep two
                // decimals, e.g. 0.4567 gives 45.67, which rounds to 46 and prints as 0.46.
                String valueText = String.valueOf(MathUtils.round(state.rawValue.getFloatValue() * 100.0f) / 100.0f);
                Brush[] colors = PaintDefaults.brushes;
                Object paint3 = PaintFactory.defaultPaint;
                Brush defaultTint = PaintDefaults.brushes[1];
                paint3.getClass();
                onDraw.drawText(paint3, valueText);
                // The holder carries the state, emit callback and semantics handler into the
                // Modifier passed to draw with the default shape.
                Lambda2Holder lambda2Holder = new Lambda2Holder((byte) 23);
                lambda2Holder.state = state;
                lambda2Holder.callback = emit;
                lambda2Holder.action = onSemantics;
                VarHandle.storeStoreFence();
                onDraw.draw(Shape2.defaultShape, new androidx.compose.ui.semantics.AccessibilityAction(null, lambda2Holder));
                return unit;
        }
    }
}
