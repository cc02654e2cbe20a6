/*
 * When invoked, runs the selected action of animators if selected is true and the unselected
 * action otherwise, but only while state.handled is false, then returns Unit; state and animators
 * must be set before invoking.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationTask2 implements ActionHandler {

    public final byte kind;
    public StateHolder2 state;
    public boolean selected;
    public TransitionPair animators;

    public AnimationTask2(byte loadingChunks) {
        kind = loadingChunks;
    }

    @Override
    public final Object invoke() {
        byte chunkStatus = kind;
        StateHolder2 stateCache = state;
        boolean padding = selected;
        TransitionPair worldborderPadding = animators;

        if (chunkStatus == 0) {
            // handled gates the call: once it is true, invoking only returns Unit.
            if (!stateCache.handled) {
                (padding ? worldborderPadding.selectedAction : worldborderPadding.unselectedAction).run();
            }

            return Unit.INSTANCE;
        }

        if (!stateCache.handled) {
            (padding ? worldborderPadding.selectedAction : worldborderPadding.unselectedAction).run();
        }

        return Unit.INSTANCE;
    }
}
