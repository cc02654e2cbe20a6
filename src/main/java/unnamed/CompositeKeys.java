package unnamed;

/** Sets a new node's composite key hash and applies it (the node updater's steps, as ListItemRow's first node does them). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer, Object apply) {
        Composables.F(composer, setter, Integer.valueOf(hash));
        Composables.D(sameComposer, apply);
    }
}
