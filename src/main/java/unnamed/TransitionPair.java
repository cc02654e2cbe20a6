package unnamed;

/** The two actions AnimationTask2 picks between by its selection flag. */
public final class TransitionPair {
    public Runnable selectedAction;
    public Runnable unselectedAction;
}
