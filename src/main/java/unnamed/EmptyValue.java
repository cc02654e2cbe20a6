package unnamed;

/**
 * The empty value a state starts from or is reset to (StateAction sets a state to it): INSTANCE, Compose's
 * Composer.Empty marker.
 */
public final class EmptyValue {
    public static final Object INSTANCE = ComposerConstants.EMPTY;

    private EmptyValue() {
    }
}
