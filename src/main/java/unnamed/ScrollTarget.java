package unnamed;

/** A position a list scrolls to by whole items (TaggedLambda kind 19): the index and the one steps away. */
public class ScrollTarget {
    public final int index;
    public final int count;

    public ScrollTarget(int index, int count) {
        this.index = index;
        this.count = count;
    }

    /** The target steps away (backward when reverse is false and steps negative), null past either end. */
    public ScrollTarget findTarget(int steps, boolean forward) {
        int next = forward ? index + steps : index - steps;
        return next >= 0 && next < count ? new ScrollTarget(next, count) : null;
    }
}
