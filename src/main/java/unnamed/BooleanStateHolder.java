package unnamed;

/** A holder of one boolean snapshot state (DefaultValueFactory kind 23 makes it, starting false). */
public final class BooleanStateHolder {
    public MutableState2 state;
}
