package unnamed;

/**
 * A shown-or-hidden element at a position (ChangeHandler reads it): state holds its boxed packed offset
 * (a DurationValue), visible whether it is shown; kinds 1 and 2 of ChangeHandler hide it.
 */
public final class Controller {
    public MutableState2 state;
    public boolean visible;
}
