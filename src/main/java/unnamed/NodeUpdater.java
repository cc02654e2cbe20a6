package unnamed;

/** Compose's node updater under another name: see {@link Composables}. */
public class NodeUpdater extends Composables {
    public static void configure(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateInit(Object composer, Object block) {
        D(composer, block);
    }

    // ---- TaggedLambda3 kind 24: the update run on a modifier node ----
    public kotlin.jvm.functions.Function1<Object, Object> nodeUpdate;

    public void update(ModifierNode node) {
        if (nodeUpdate != null) {
            nodeUpdate.invoke(node);
        }
    }
}
