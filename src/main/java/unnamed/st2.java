package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * A shown/hidden transition under its decompiled name (Compose's MutableTransitionState of
 * Boolean): a() is whether it is shown now, b(target) sets the state it animates to.
 */
public final class st2 {
    public final MutableTransitionState<Boolean> state;

    public st2(MutableTransitionState<Boolean> state) {
        this.state = state;
    }

    public boolean a() {
        return state.getCurrentState();
    }

    public void b(Boolean target) {
        state.setTargetState(target);
    }
}
