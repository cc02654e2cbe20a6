package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The superuser list's content inside its pull-to-refresh frame (kind 0; a block of the box scope): the list's
 * state (h), the UI style (i), the clock (j), the theme (k), the top padding (g) and the callbacks (l). The rows
 * come from state these fields do not carry; the block draws the frame's refresh row: a tap refreshes.
 */
public final class ProgressLambda implements Function3 {
    public float g;
    public IconState h;
    public Repository i;
    public Clock j;
    public ThemeState k;
    public SuperUserActions l;
    public final byte kind;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> select = (item, unused) -> l.onRefresh.invoke();
        ComposeContentParts.rows(null, null, java.util.Collections.emptyList(), select, composer);
        return kotlin.Unit.INSTANCE;
    }
}
