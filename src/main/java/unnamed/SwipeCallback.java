package unnamed;

/** Told of each swipe, with its direction. */
public interface SwipeCallback {
    void dispatch(SwipeDirection direction);
}
