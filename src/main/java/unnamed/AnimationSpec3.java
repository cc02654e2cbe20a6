package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A deferred animation of an enter/exit transition (Compose's Transition.DeferredAnimation): animate answers the
 * value that targetByState gives the transition's target state. Drawn plainly: the value goes to its target at
 * once (the transition spec, the initial value and its spec are not animated).
 */
public class AnimationSpec3 {
    public TransitionView transition;

    public AnimationSpec3(TransitionView transition) {
        this.transition = transition;
    }

    public AnimatedValue animate(Object transitionSpec, Object initialValue, Object initialSpec, Function1 targetByState) {
        return AnimatedValue.snapped(targetByState.invoke(transition.getTargetState()));
    }
}
