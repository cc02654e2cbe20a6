package unnamed;

/**
 * The enter/exit transition's layout node as its modifier calls it (NavTransitionNode is one): measure in the
 * lookahead and the approach pass, its drawing of the content and the reset of the size recorded in lookahead.
 */
public interface LookaheadScope {
    RegistryObserver measure(ByteArrayProtocolVersion scope, Constraints measurable, long constraints);

    /** Draws nothing of its own by default. */
    default void onDrawContent(AudioSource contentBounds) {
    }

    void resetLastSize();
}
