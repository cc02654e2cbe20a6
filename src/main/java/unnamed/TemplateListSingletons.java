package unnamed;

import kotlin.jvm.functions.Function3;

/** The leading and trailing items of the template list (ActionLambda2 kind 18): space above and below the rows. */
public final class TemplateListSingletons implements Function3<Object, Object, Object, Object> {
    public static final ComposableLambda2 leadingItem = new ComposableLambda2(-3, false, new TemplateListSingletons(8f));
    public static final ComposableLambda2 trailingItem = new ComposableLambda2(-4, false, new TemplateListSingletons(16f));

    private final float height;

    private TemplateListSingletons(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PartitionBackupBlocks.listSpacer(height, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
