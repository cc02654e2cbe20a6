package unnamed;

/** Compose's node updater under another name: see {@link Composables}. */
public class NodeUpdater extends Composables {
    public static void configure(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateInit(Object composer, Object block) {
        D(composer, block);
    }
}
