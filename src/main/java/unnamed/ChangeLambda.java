package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The superuser list's refresh indicator (kind 9; a block of the box scope): the list's state (g) and the
 * pull-to-refresh state (h); the indicator is a visual effect and draws nothing.
 */
public final class ChangeLambda implements Function3 {
    public IconState g;
    public ReporterSource h;
    public final byte kind;

    public ChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
