package unnamed;

/** An enter/exit transition as its animations read it: the state it is in now and the state it goes to. */
public interface TransitionView {
    Object getCurrentState();

    Object getTargetState();
}
