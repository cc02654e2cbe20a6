package unnamed;

/**
 * A holder of back-callback registrations by slot (OnBackCallbackController's dispatcher): set puts a registration in
 * a slot, replacing the one there. A controller that holds none ignores it.
 */
public interface CallbackSlots {
    default void set(Object registration, int slot) {
    }
}
