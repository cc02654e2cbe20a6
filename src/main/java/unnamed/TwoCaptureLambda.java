package unnamed;

import kotlin.Unit;

/**
 * A composable lambda of two captures, by kind: 22 restarts ThemeComponents.AppSurface (first the menu state, second
 * its items); 21 is the content of SelectableRow's popup (first the options, second the menu state): the options'
 * menu drawn by AppSurface.
 */
public final class TwoCaptureLambda implements vd1 {
    public final byte kind;
    public Object first;
    public Object second;

    public TwoCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        pe1 impl = Composer.of(composer);
        if (kind == 22) {
            ThemeComponents.AppSurface((TextContextMenuState) first, (TextContextMenuItemList) second, impl, Constants2.updateChangedFlags(1));
        } else {
            TextContextMenuOptions options = (TextContextMenuOptions) first;
            if (options.menu != null) {
                ThemeComponents.AppSurface((TextContextMenuState) second, options.menu, impl, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
