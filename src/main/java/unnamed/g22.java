package unnamed;

import kotlin.Unit;

/**
 * Merged composable bodies. Kind 4: the main content's home page (g the main screen's state object, h the overlay
 * state, i the settings state): the pager of the top-level tabs (MainPager.mainPage). Kind 9: a screen's title in its top bar, the title of the destination g (h its icon,
 * i its entry).
 */
public final class g22 implements vd1 {
    public final byte kind;
    public Object g;
    public Object h;
    public Object i;

    public g22(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 4:
                MainPager.mainPage(g, h, i, c, 0);
                break;
            case 9:
                MainScreenBridges.titleText(((lp2) g).f.b, c, 0);
                break;
            default:
                throw new IllegalStateException("g22 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
