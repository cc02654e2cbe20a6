/*
 * Lays out a snackbar's single row: the caller fills every field from its measure pass before this
 * runs as the placement block. Icon and text fill from the start edge, while the end edge is taken
 * from the right, dismiss first and action beside it. Icon and action are optional, but text must
 * be set.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The single-row placement of a snackbar (SnackbarMeasurePolicy): icon, then text, then action and dismiss at the
 * end, each centred in the row's height.
 */
public final class DividerLayoutAction implements Function1 {
    public int startPadding;
    public Placeable icon;
    public Placeable text;
    public int height;
    public int width;
    public int endSpacing;
    public Placeable dismiss;
    public Placeable action;
    public int iconWidth;

    @Override
    public final Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        if (icon != null) {
            // Each part is centred by halving the spare height with integer division, so an odd
            // remainder rounds up: height 48 with an icon of 25 gives y 11.
            DrawScope2.place(scope, icon, startPadding, (height - icon.height) / 2);
        }
        DrawScope2.place(scope, text, startPadding + iconWidth, (height - text.height) / 2);
        // end walks leftwards. With width 300 and endSpacing 8, a 40-wide dismiss goes at x 252
        // and a 60-wide action at x 192, so the action always sits just left of the dismiss.
        int end = width - endSpacing;
        if (dismiss != null) {
            end -= dismiss.width;
            DrawScope2.place(scope, dismiss, end, (height - dismiss.height) / 2);
        }
        if (action != null) {
            DrawScope2.place(scope, action, end - action.width, (height - action.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
