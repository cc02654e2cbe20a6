package unnamed;

/**
 * A snapshot state (androidx.compose.runtime.State) under a decompiled name, as an interface that the project's
 * state ({@link StateHolder}) is; current() reads it.
 */
public interface ValueState extends androidx.compose.runtime.State<Object> {
    default Object current() {
        return getValue();
    }
}
