/*
 * Renders the parts of a lab analysis screen from one shared LabConflictUiState, choosing the part
 * by the id byte fixed at construction. invoke reads obj2 as a ComposeSession and obj3 as Integer
 * flags; obj is not used. Ids 1, 2, 3, 10 and any id outside 0 to 10 wrap a full-width card around
 * a new instance of this class with id 4, 8, 5, 7 or 6 and the same state, so the card body is
 * drawn by a second invoke with the inner id. Ids 0 and 9 draw a step row and a start/stop label
 * directly.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;

/**
 * One class serves as both the outer card and its inner body: an instance is built with new, given
 * its state, and passed on as a content lambda.
 */
public final class AnalysisResultContent implements Function3 {
    /**
     * Must be set before invoke runs, because the drawing branches read its fields; outer branches
     * copy this reference into the inner instance they create.
     */
    public LabConflictUiState state;
    /**
     * Selects the branch of invoke; it is final, so a remembered instance always draws the same
     * part.
     */
    public final byte id;

    public AnalysisResultContent(byte b) {
        this.id = b;
    }

    /**
     * Every branch uses the same gate: composer.wasCaptured gets bit 0 of the flags and the
     * changed value, and when it returns false the branch only calls composer.debugTree. Unit is
     * returned in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte n = this.id;
        NodeFactory placement = NodeFactories.DEFAULT;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        LabConflictUiState labConflictUiState = this.state;
        switch (n) {
            case 0: {
                int flags = (Integer) obj3;
                // changed is false only when bit 4 is set and bit 0 is clear. E.g. flags 16 gives
                // 16 & 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives 0, and both count
                // as true.
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    // Padding around the step row, then full width; the trailing 8 is passed to
                    // Paddings.padding as it stands.
                    UiModifier modifier = PaddingHelper.fillWidth(Paddings.padding(BaseModifier.INSTANCE, 4.0F, 8.0F, 4.0F, 0.0F, 8), 1.0F);
                    VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.forRow(Arrangements.start, verticalAlignment, composer, 48);
                    // The node setup that follows is shared with ids 5, 7 and 8. It gathers the
                    // layout policy, the key hash from composer.rememberedValue, the current
                    // locals and the materialized modifier, then starts a node. The node is
                    // created when inserting and generateSourceTree is called otherwise. The
                    // setters then run in a fixed order before the children are drawn.
                    int keyHash = Long.hashCode(composer.rememberedValue);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ShapeUtils.materialize(composer, modifier);
                    // This startNode is paired with the composer.end(true) after the row content,
                    // so every content call for the row sits between the two.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(placement);
                    } else {
                        composer.generateSourceTree();
                    }
                    Composables.set(composer, AlignmentDefaults.setPolicy, rowPolicy);
                    Composables.set(composer, AlignmentDefaults.setLocals, locals);
                    Integer hash = keyHash;
                    Composables.set(composer, AlignmentDefaults.setKeyHash, hash);
                    Composables.apply(composer, AlignmentDefaults.initialize);
                    Composables.set(composer, AlignmentDefaults.setModifier, materialized);
                    // The current step is the row title, and the tool-call count follows it only
                    // when toolCalls is positive.
                    String title = labConflictUiState.step;
                    int toolCallCount = labConflictUiState.toolCalls;
                    long fontSize = Composables.sp(13);
                    LocalKey colors = ThemeLocals.colors;
                    long textColor = ((ThemeColors) composer.consume(colors)).textPrimary();
                    // Only the title carries WeightModifier(1.0F, true); the count text is passed
                    // no modifier.
                    TextViews.text(title, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262120);
                    // Each branch opens and closes its own group, so the start and end calls stay
                    // paired whether or not the count is shown. E.g. toolCalls 3 formats
                    // lab_tool_call_count with 3, and toolCalls 0 leaves an empty group.
                    if (toolCallCount > 0) {
                        composer.startGroup(1983980095);
                        String countText = StringResources.format(R.string.lab_tool_call_count, new Object[]{toolCallCount}, composer);
                        long countSize = Composables.sp(12);
                        TextViews.text(countText, null, ((ThemeColors) composer.consume(colors)).textSecondary(), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startGroup(1984448071);
                        composer.end(false);
                    }
                    // Closes the row node opened by startNode, after both of its texts.
                    composer.end(true);
                } else {
                    // Reached when wasCaptured returns false; nothing is drawn on this path.
                    composer.debugTree();
                }
                return unit;
            }
            case 1: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = PaddingHelper.fillWidth(Paddings.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                    // This card wraps the status line drawn by id 4 for the same state.
                    AnalysisResultContent analysisResultContent = new AnalysisResultContent((byte) 4);
                    analysisResultContent.state = labConflictUiState;
                    // Orders the write to state before the stores that follow, so the inner
                    // instance is fully set when it is handed to ComposableLambdas.remember.
                    VarHandle.storeStoreFence();
                    // Each card passes its own key to remember together with the inner instance;
                    // the flags 196614 and 30 are the same for every card.
                    SurfaceHelper.card(modifier, null, ComposableLambdas.remember(1839187756, analysisResultContent, composer), composer, 196614, 30);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 2: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = PaddingHelper.fillWidth(Paddings.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                    // This card wraps the score body drawn by id 8.
                    AnalysisResultContent analysisResultContent = new AnalysisResultContent((byte) 8);
                    analysisResultContent.state = labConflictUiState;
                    VarHandle.storeStoreFence();
                    SurfaceHelper.card(modifier, null, ComposableLambdas.remember(195238987, analysisResultContent, composer), composer, 196614, 30);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 3: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = PaddingHelper.fillWidth(Paddings.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                    // This card wraps the answer box drawn by id 5.
                    AnalysisResultContent analysisResultContent = new AnalysisResultContent((byte) 5);
                    analysisResultContent.state = labConflictUiState;
                    VarHandle.storeStoreFence();
                    SurfaceHelper.card(modifier, null, ComposableLambdas.remember(-1448709782, analysisResultContent, composer), composer, 196614, 30);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 4: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    // Passes thinking and running straight to StatusLine.show, with
                    // paddingSymmetric(16, 8) as its modifier.
                    StatusLine.show(labConflictUiState.thinking, labConflictUiState.running, Paddings.paddingSymmetric(baseModifier, 16.0F, 8.0F), composer, 384, 0);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 5: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    // A full-width box whose height is limited by heightRange to 120 through 420,
                    // padded by 12 on all sides, with its content placed at the top start.
                    UiModifier modifier = Paddings.paddingAll(PaddingHelper.heightRange(PaddingHelper.fillWidth(baseModifier, 1.0F), 120.0F, 420.0F), 12.0F);
                    LayoutPolicy boxPolicy = MeasurePolicies.box(AlignmentDefaults.topStart, false);
                    int keyHash = Long.hashCode(composer.rememberedValue);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ShapeUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(placement);
                    } else {
                        composer.generateSourceTree();
                    }
                    Composables.set(composer, AlignmentDefaults.setPolicy, boxPolicy);
                    Composables.set(composer, AlignmentDefaults.setLocals, locals);
                    Integer hash = keyHash;
                    Composables.set(composer, AlignmentDefaults.setKeyHash, hash);
                    Composables.apply(composer, AlignmentDefaults.initialize);
                    Composables.set(composer, AlignmentDefaults.setModifier, materialized);
                    // The answer text is handed to ResultViews.body with true as its second
                    // argument; it is the only child of this box.
                    ResultViews.body(labConflictUiState.answer, true, null, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 6: {
                // error is read before the gate, so state must be non-null even when the gate
                // skips drawing.
                String error = labConflictUiState.error;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    String message;
                    // Only the exact code "free_exhausted" picks the fixed exhausted message. Any
                    // other value, null included because Intrinsics.areEqual is null-safe, is
                    // formatted into lab_failed. E.g. "timeout" becomes the argument of that
                    // string.
                    if (Intrinsics.areEqual(error, "free_exhausted")) {
                        message = HashCombiner.groupedString(composer, -923839423, R.string.lab_free_exhausted, composer, false);
                    } else {
                        composer.startGroup(-923719236);
                        message = StringResources.format(R.string.lab_failed, new Object[]{error}, composer);
                        composer.end(false);
                    }
                    // The message is padded by 16 and drawn in the theme error colour at 13sp.
                    UiModifier modifier = Paddings.paddingAll(baseModifier, 16.0F);
                    long fontSize = Composables.sp(13);
                    TextViews.text(message, modifier, ((ThemeColors) composer.consume(ThemeLocals.colors)).error(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24624, 0, 262120);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 7: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = Paddings.paddingAll(baseModifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.forColumn(Arrangements.top, AlignmentDefaults.start, composer, 0);
                    int keyHash = Long.hashCode(composer.rememberedValue);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ShapeUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(placement);
                    } else {
                        composer.generateSourceTree();
                    }
                    Composables.set(composer, AlignmentDefaults.setPolicy, columnPolicy);
                    Composables.set(composer, AlignmentDefaults.setLocals, locals);
                    Integer hash = keyHash;
                    Composables.set(composer, AlignmentDefaults.setKeyHash, hash);
                    Composables.apply(composer, AlignmentDefaults.initialize);
                    Composables.set(composer, AlignmentDefaults.setModifier, materialized);
                    // freeRemaining sets both the message and its colour. E.g. 3 formats
                    // lab_free_limit with 3 and 5 in textPrimary, while 0 or below shows
                    // lab_free_exhausted in the error colour.
                    int freeRunsLeft = labConflictUiState.freeRemaining;
                    String message;
                    if (freeRunsLeft > 0) {
                        composer.startGroup(1645141255);
                        message = StringResources.format(R.string.lab_free_limit, new Object[]{freeRunsLeft, 5}, composer);
                        composer.end(false);
                    } else {
                        message = HashCombiner.groupedString(composer, 1645470072, R.string.lab_free_exhausted, composer, false);
                    }
                    long fontSize = Composables.sp(13);
                    LocalKey colors;
                    long textColor;
                    // Both branches assign ThemeLocals.colors to colors, so the disclaimer below
                    // can consume it whichever branch ran.
                    if (freeRunsLeft > 0) {
                        composer.startGroup(-1748027299);
                        colors = ThemeLocals.colors;
                        textColor = ((ThemeColors) composer.consume(colors)).textPrimary();
                        composer.end(false);
                    } else {
                        composer.startGroup(-1748025132);
                        colors = ThemeLocals.colors;
                        textColor = ((ThemeColors) composer.consume(colors)).error();
                        composer.end(false);
                    }
                    TextViews.text(message, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            262122);
                    // A spacer 6 high separates the message from the disclaimer, which is shown
                    // whatever the count is.
                    Spacers.spacer(composer, PaddingHelper.height(baseModifier, 6.0F));
                    String disclaimer = StringResources.get(R.string.lab_free_disclaimer, composer);
                    long disclaimerSize = Composables.sp(12);
                    TextViews.text(disclaimer, null, ((ThemeColors) composer.consume(colors)).textSecondary(), disclaimerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                    // Closes the column node that holds the message, the spacer and the
                    // disclaimer.
                    composer.end(true);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 8: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = Paddings.paddingAll(baseModifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.forColumn(Arrangements.top, AlignmentDefaults.start, composer, 0);
                    int keyHash = Long.hashCode(composer.rememberedValue);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ShapeUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(placement);
                    } else {
                        composer.generateSourceTree();
                    }
                    Composables.set(composer, AlignmentDefaults.setPolicy, columnPolicy);
                    Composables.set(composer, AlignmentDefaults.setLocals, locals);
                    Integer hash = keyHash;
                    Composables.set(composer, AlignmentDefaults.setKeyHash, hash);
                    Composables.apply(composer, AlignmentDefaults.initialize);
                    Composables.set(composer, AlignmentDefaults.setModifier, materialized);
                    // The fixed label is drawn first, then the score, then the optional summary,
                    // all in one column.
                    String label = StringResources.get(R.string.lab_score_label, composer);
                    long labelSize = Composables.sp(13);
                    LocalKey colors = ThemeLocals.colors;
                    TextViews.text(label, null, ((ThemeColors) composer.consume(colors)).textPrimary(), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                    // Both the number and the summary below come from the ScoreResult built from
                    // state.report.
                    ScoreResult score = ScoreResult.of(labConflictUiState.report);
                    // E.g. a value of 85 gives the text "85 / 100".
                    String scoreText = score.value + " / 100";
                    long scoreSize = Composables.sp(28);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeights.BOLD;
                    // Worked cases for the bands: 85 takes success, 70 takes textPrimary and 59
                    // takes error. Exactly 80 and exactly 60 fall into the higher band.
                    int value = score.value;
                    long scoreColor;
                    // Colour by score band: 80 and above, 60 and above, below 60
                    if (value >= 80) {
                        composer.startGroup(1609018451);
                        scoreColor = ((ThemeColors) composer.consume(colors)).success();
                        composer.end(false);
                    } else if (value >= 60) {
                        composer.startGroup(1609019861);
                        scoreColor = ((ThemeColors) composer.consume(colors)).textPrimary();
                        composer.end(false);
                    } else {
                        composer.startGroup(1609021100);
                        scoreColor = ((ThemeColors) composer.consume(colors)).error();
                        composer.end(false);
                    }
                    // Only this text passes BOLD as its font weight, drawn at 28sp.
                    TextViews.text(scoreText, null, scoreColor, scoreSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                            262058);
                    // The summary line is added only when score.summary is not blank. The else
                    // branch keeps an empty group so that the group calls stay paired.
                    if (!StringChecks.isBlank(score.summary)) {
                        composer.startGroup(-461672876);
                        String summary = score.summary;
                        long summarySize = Composables.sp(12);
                        TextViews.text(summary, null, ((ThemeColors) composer.consume(colors)).textSecondary(), summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startGroup(-461399859);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 9: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    // The label switches with running: lab_stop while running and
                    // lab_analysis_start otherwise, at 16sp, with 0L passed as the colour.
                    TextViews.text(StringResources.get(labConflictUiState.running ? R.string.lab_stop : R.string.lab_analysis_start, composer), null, 0L, Composables.sp(16),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            case 10: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = PaddingHelper.fillWidth(Paddings.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                    // This card wraps the free-runs notice drawn by id 7.
                    AnalysisResultContent analysisResultContent = new AnalysisResultContent((byte) 7);
                    analysisResultContent.state = labConflictUiState;
                    VarHandle.storeStoreFence();
                    SurfaceHelper.card(modifier, null, ComposableLambdas.remember(-669419771, analysisResultContent, composer), composer, 196614, 30);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
            default: {
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                ComposeSession composer = (ComposeSession) obj2;
                if (composer.wasCaptured(flags & 1, changed)) {
                    UiModifier modifier = PaddingHelper.fillWidth(Paddings.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                    // Any id outside 0 to 10 lands here and builds the error card drawn by id 6.
                    AnalysisResultContent analysisResultContent = new AnalysisResultContent((byte) 6);
                    analysisResultContent.state = labConflictUiState;
                    VarHandle.storeStoreFence();
                    SurfaceHelper.card(modifier, null, ComposableLambdas.remember(832117998, analysisResultContent, composer), composer, 196614, 30);
                } else {
                    composer.debugTree();
                }
                return unit;
            }
        }
    }
}
