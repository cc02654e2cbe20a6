/*
 * Tracks a preview's visibility through a transition state and runs its gesture handling in the
 * stage scope. hide only changes the target, so isVisible stays true until both current and target
 * are false, for instance while a hide transition is still running.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreviewController {
    public StageHolder scope;
    public VisibilityTransitionState stateHolder;
    public PendingResult job;

    public final void hide() {
        this.stateHolder.setTarget(Boolean.FALSE);
    }

    public final boolean isVisible() {
        VisibilityTransitionState state = this.stateHolder;
        return (Boolean)state.current.getValue() || (Boolean)state.target.getValue();
    }

    public final Object observe(androidx.compose.foundation.MutatePriority eventScope, SuspendLambda suspendLambda) {
        CursorPoller cursorPoller = new CursorPoller(this, null, (byte)1);
        StageHolder stageHolder = this.scope;
        PreviewGestureHandler handler = new PreviewGestureHandler(this, eventScope, cursorPoller, null);
        stageHolder.getClass();
        // Passes COROUTINE_SUSPENDED through when the collector suspends, and returns Unit
        // otherwise.
        Object object = DynamicColorKt.runCoroutine(new ScopedCollector(eventScope, stageHolder, handler, null), suspendLambda);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
