/*
 * Carries collectWhenEnabled's state across a suspension: u stores the resumed result, sets the
 * sign bit of label, then calls collectWhenEnabled again with the saved state and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FlowToggleLambda.collectWhenEnabled: its label, result, and the state (and emitter) it resumes with. */
public final class CollectWhenEnabledFrame extends ReleasableHolder {
    public int label;
    public Object result;
    public MutableState2 savedState;
    public androidx.compose.foundation.interaction.MutableInteractionSource emitter;

    public CollectWhenEnabledFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With no saved emitter, a new MutableInteractionSource is passed in its place.
        return FlowToggleLambda.collectWhenEnabled(savedState,
                emitter != null ? emitter : androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(), this);
    }
}
