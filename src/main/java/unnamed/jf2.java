package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/**
 * A merged holder of UI-kit pieces under an obfuscated name: l is the kit's clickable row (the title,
 * the summary under it, the leading icon slot and a chevron; see p14.arrowRow), r the divider drawn
 * between such rows, Z and b0 the keys of the text context menu's copy and select-all items.
 */
public final class jf2 {
    public static final Object Z = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object b0 = TextContextMenuKeys.INSTANCE.getSelectAllKey();

    private jf2() {
    }

    /**
     * The row: title, summary (4th), leading icon (6th), insideMargin (9th, padding values; the
     * default when null) and onClick (10th); the other slots are left at their defaults by every
     * caller.
     */
    public static void l(String title, Object slot1, Object slot2, String summary, Object slot4, Object leading,
                         Object slot6, Object slot7, Object insideMargin, Object onClick, boolean flag1, boolean flag2,
                         Object composer, int changed, int changed1, int mask) {
        p14.arrowRow(title, summary, leading, insideMargin, onClick, composer);
    }

    /** The divider between rows (material3's HorizontalDivider with its defaults). */
    public static void r(int changed, Object composer) {
        ap.o(androidx.compose.ui.Modifier.Companion, 0f, 0L, composer, changed, 7);
    }

    // The About page's header (a) and the three icon slots of an entry page's action row (s, t, u; their art is
    // lost, so each is the placeholder icon).

    /** The About page's header: the app's name and icon over the version line b (a d0's); options are not read. */
    public static void a(Object versionLine, Object options, Object composer, int changed) {
        ContentLambda2Parts.aboutHeader((String) versionLine, composer);
    }

    public static final Object s = new ld0(-1360571417, false, MainScreenBridges.getPlaceholderIconSlot());
    public static final Object t = new ld0(-1360571418, false, MainScreenBridges.getPlaceholderIconSlot());
    public static final Object u = new ld0(-1360571419, false, MainScreenBridges.getPlaceholderIconSlot());

    // ContentLambda7 kinds 1, 5 and 25.

    /** The modifier padded above the keyboard (imePadding). */
    public static Modifier x(androidx.compose.ui.Modifier modifier) {
        return ContentLambda7Kit.imePadded(modifier);
    }

    // RepoListItem.

    /** ColumnScope.AnimatedVisibility: scope, visible, modifier, enter, exit, label, content (ModuleKit.animatedColumn). */
    public static void g(Object scope, boolean visible, Object modifier, androidx.compose.animation.EnterTransition enter,
                         androidx.compose.animation.ExitTransition exit, String label, Object content, Object composer, int changed, int mask) {
        ModuleKit.animatedColumn(scope, visible, modifier, enter, exit, content, composer);
    }

    // ContentLambda4's kinds:
    public static void e(java.util.List items, ItemRenderer renderer, rd1 onItemClick, Object composer, int changed) { ContentLambda4KitKt.itemList(items, renderer, onItemClick, composer); }

    /** The close icon of a dialog's button. */
    public static final ComposableBlock l = UiDefaults.iconContent;

    // ---- ComposeLambdaBlock kind 24: the fixed items of a module explanation's list: q loading, r the space above
    // its entries, v the footer while answering, w the idle footer ----
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> q = LabItems.LOADING;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> r = sh1.leading;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> v = LabItems.FOOTER_ACTIVE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> w = LabItems.FOOTER_IDLE;

    /** The key mapping of text fields and selections (TaskDispatcher kind 9 asks it for the copy command). */
    public static final KeyMap T = new KeyMap();
}
