package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas that capture nothing, kept as static instances; n and p: the entry blocks of the two output pages
 * (ComposeContentLambda2 kinds 2 and 3, run once by es1.b when the page is shown). Their bodies are lost; as they
 * capture nothing they can reach no state of the page, and they return at once.
 */
public final class ia implements rd1 {
    public static final ia n = new ia((byte) 0);
    public static final ia p = new ia((byte) 1);

    public final byte kind;

    private ia(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object continuation) {
        return Unit.INSTANCE;
    }
}
