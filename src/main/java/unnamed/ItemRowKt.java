/*
 * Forwards an item row call to ModuleKit.itemRow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An item row (ModuleListItemContent's default kind): see {@link ModuleKit#itemRow}. */
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void itemRow(ItemInfo item, String label, ActionHandler onClick, Function1 onCheck, ActionHandler onAction,
                               Function1 onChange, ActionHandler onSecondary, ActionHandler onTertiary, ActionHandler onDismiss,
                               Object composer, int changed) {
        // Only some of the arguments reach ModuleKit.itemRow: onChange, onTertiary and changed are
        // not passed on.
        ModuleKit.itemRow(item, label, onClick, onCheck, onAction, onSecondary, onDismiss, composer);
    }
}
