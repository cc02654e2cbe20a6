package unnamed;

/** Told of each scroll a drag applies (TaggedLambda kind 19): the content state, the amount and the target. */
public interface ScrollCallback {
    void onScroll(MutableState3 contentState, float amount, ScrollTarget target);
}
