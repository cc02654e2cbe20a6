package unnamed;

import kotlin.Unit;

/**
 * Merged click handlers; kinds 0 and 1: a row that opens a link hands the link h to the opener g (an rd1 that opens
 * a URL, starting an ACTION_VIEW intent). Kind 0: an About entry's row (ComposeContentLambda2 kind 5); kind 1: the
 * home tab's "learn" row (ComposeContentLambda2 kind 17).
 */
public final class j implements gd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public j(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("j kind " + kind + " is not written");
        }
        ((rd1) g).i(h);
        return Unit.INSTANCE;
    }
}
