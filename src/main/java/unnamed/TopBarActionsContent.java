package unnamed;

import kotlin.Unit;

/**
 * A screen's top bar actions (in the bar's RowScope): destination f, its actions g (a72), its entry h. The
 * actions' own body is lost: the bar shows no action.
 */
public final class TopBarActionsContent implements wd1 {
    public Object f;
    public Object g;
    public Object h;

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
