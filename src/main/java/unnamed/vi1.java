package unnamed;

import kotlin.Unit;

/**
 * Merged click handlers; kind 0: the home tab's support row (ComposeContentLambda2 kind 17) hands the support page's
 * address to the link opener g (an rd1 that opens a URL, starting an ACTION_VIEW intent). The address the lost body
 * held is not in the tree: the project's repository page, whose releases the update check reads, stands in.
 */
public final class vi1 implements gd1 {
    /** The support page: the project's repository (see KsuCoroutineTask's release check). */
    public static final String SUPPORT_URL = "https://github.com/example-user/example-app";

    public final byte kind;
    public Object g;

    public vi1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("vi1 kind " + kind + " is not written");
        }
        ((rd1) g).i(SUPPORT_URL);
        return Unit.INSTANCE;
    }
}
