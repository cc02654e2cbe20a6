package unnamed;

/** A back button's holder (ComposableLambda3 kind 6): onClick runs when the button is tapped. */
public final class BackButtonState {
    public gd1 onClick;
}
