package unnamed;

/**
 * A tracked touch: its pointer id and packed position (value), whether it is pressed, and whether
 * the thing it drives is active (read as a Boolean state).
 */
public final class TouchPoint {
    public long id;
    public long value;
    public MutableState2 pressed;
    public MutableState2 active;
}
