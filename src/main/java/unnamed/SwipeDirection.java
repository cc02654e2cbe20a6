package unnamed;

/** The direction of a swipe along its axis: 1 when the velocity is positive, 2 otherwise. */
public enum SwipeDirection {
    POSITIVE(1),
    NEGATIVE(2);

    public final int code;

    SwipeDirection(int code) {
        this.code = code;
    }

    public static SwipeDirection of(int code) {
        return code == 1 ? POSITIVE : NEGATIVE;
    }
}
