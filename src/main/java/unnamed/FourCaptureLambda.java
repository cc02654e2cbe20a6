package unnamed;

import kotlin.Unit;

/**
 * A restart lambda of four captures, by kind: 7 restarts ThemeComponents.SelectableRow (fourth the menu state, first
 * the options, third onDismiss, second changed).
 */
public final class FourCaptureLambda implements vd1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public FourCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ThemeComponents.SelectableRow((TextContextMenuState) fourth, (TextContextMenuOptions) first, (gd1) third, Composer.of(composer),
                Constants2.updateChangedFlags((Integer) second | 1));
        return Unit.INSTANCE;
    }
}
