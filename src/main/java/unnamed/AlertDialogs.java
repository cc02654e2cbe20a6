package unnamed;

/**
 * The module list's source effect (ComposeContentLambda3 kind 0): under the keys (the list's sources and the
 * clock's value) it reads the label and source lambdas again when a key changes; it draws nothing.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void k(Repository style, Object[] keys, Object modifier, ActionHandler onLabel, ActionHandler onSource,
            Object composer, int changed, int mask) {
        ComposeContentParts.effect(keys, onLabel, onSource, composer);
    }
}
