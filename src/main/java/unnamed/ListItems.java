package unnamed;

import kotlin.jvm.functions.Function3;

/** The header and footer items of the partition backup list (FilePickerLambda kind 2): space above and below the rows. */
public final class ListItems implements Function3<Object, Object, Object, Object> {
    public static final ComposableLambda2 header = new ComposableLambda2(-1, false, new ListItems(8f));
    public static final ComposableLambda2 footer = new ComposableLambda2(-2, false, new ListItems(16f));

    private final float height;

    private ListItems(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PartitionBackupBlocks.listSpacer(height, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    // Item, a list item (ComposeLambdaImpl kind 14): material3's ListItem with the headline and leading slots, clickable when enabled.
    public static void item(Object overline, Object onClick, boolean enabled, Object a, Object b, Object headline, Object c,
                            Object leading, Object d, Object composer, int changed, int changed1, int mask) {
        ComposeLambdaImplKitKt.listItemRow((kotlin.jvm.functions.Function0<Object>) onClick, enabled, headline, leading, composer);
    }
}
