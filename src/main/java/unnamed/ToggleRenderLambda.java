/*
 * Renders one row from its public fields, which must be set before g runs. Mode 0 calls
 * ToggleRows.toggleRow, and any other mode calls ToggleRows.actionRow. title, subtitle, style,
 * enabled, selected and flags are passed through unchanged, along with rq1.I(1).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleRenderLambda implements vd1 {

    public final byte mode;
    public androidx.compose.ui.graphics.vector.ImageVector style;
    public de1 icon;
    public String title;
    public byte flags;
    public String subtitle;
    public boolean enabled;
    public boolean selected;

    public ToggleRenderLambda(byte b) {
        mode = b;
    }

    @Override
    public final Object g(Object composeScope, Object position) {
        return switch (mode) {
            case 0 -> {
                ((Integer) position).getClass();
                // icon is cast to rd1 here and to gd1 in actionRow mode, so it must match the mode
                // or a ClassCastException follows. position is only null-checked, and composeScope
                // is passed as the cf0 argument.
                ToggleRows.toggleRow(title, subtitle, style, enabled, selected, (rd1) icon, (cf0) composeScope, rq1.I(1), flags);
                yield Unit.INSTANCE;
            }
            default -> {
                ((Integer) position).getClass();
                ToggleRows.actionRow(title, subtitle, style, enabled, selected, (gd1) icon, (cf0) composeScope, rq1.I(1), flags);
                yield Unit.INSTANCE;
            }
        };
    }
}
