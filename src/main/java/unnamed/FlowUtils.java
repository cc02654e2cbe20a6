package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** A merged holder the decompiled code calls under one name: invalidate is Compose's invalidateDraw of a draw node. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static void invalidate(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    // ListItemLambda: the kit's list item (its body is lost; see KitListItem).

    public static void render(Modifier2 modifier, String title, BasicComponentColors titleColors, String summary,
            BasicComponentColors summaryColors, kotlin.jvm.functions.Function2 startAction,
            kotlin.jvm.functions.Function3 bottomAction, kotlin.jvm.functions.Function2 endActions,
            SnackbarPaddings insideMargin, ListItemColors colors, ActionHandler onClick, UiPaddingsHolder margins,
            boolean enabled, boolean selected, ClipHolder interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        KitListItem.render(modifier, title, titleColors, summary, summaryColors, startAction, bottomAction, endActions,
                insideMargin, onClick, enabled, selected, interactionSource, composer);
    }

    /** The sulog clean button's icon, cached by ScreenActionsLambda kind 11. */
    public static ShapeType deleteSweepIcon;

    // ListItemLambda2 kind 0: a selectable row (a radio button at the alignment's side, the text and its caption).
    public static void render(String text, boolean selected, kotlin.jvm.functions.Function1 onClick, String caption, Object modifier,
            ContentPadding padding, boolean checked, Object composer, int changed, int changed1, int mask) {
        ListRows.radioRow(text, selected, onClick, caption, padding, composer);
    }

    // ContentLambda3 kind 10: a filled button (see TopBarSlots.actionButton).

    public static void ActionButton(ActionHandler onClick, Modifier2 modifier, boolean enabled, Object shape, ElementColors colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        TopBarSlots.actionButton(onClick, enabled, colors, content, composer);
    }

    // StateRenderLambda: an item row of the theme's colours holding its content.
    public static void renderItemContent(ActionHandler onClick, Modifier2 modifier, boolean enabled, ColorTheme colors,
            StateTransition transition, ChangeHandler listener, Emitter2 dialog, LayoutBlock content, Object composer,
            int changed, int defaults) {
        LostSlotContents.itemContentRow(onClick, modifier, enabled, colors, content, composer);
    }

    // ContentLambda4's kinds:
    public static Object defaultColors(Object composer) { return ContentLambda4KitKt.barColors(composer); }

    public static void iconButton(ActionHandler onClick, Object modifier, boolean enabled, Object colors, Object shape, Object source, Object content, Object composer, int changed, int mask) {
        ContentLambda4KitKt.iconButtonOf(onClick, composer);
    }

    // ---- TextLayoutNode: Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into a long ----
    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // ---- RippleDrawLambda: resets a ripple (it runs again and is drawn again) ----
    public static void reset(RippleNode ripple) {
        if (ripple != null) {
            ripple.finished = false;
            if (ripple.getNode().isAttached()) {
                invalidate(ripple);
            }
        }
    }

    // ---- Renderer: a themed icon button's colours ----
    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
