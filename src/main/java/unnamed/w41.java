package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Outlined pieces of the decompiled composables under one obfuscated name: the composite key hash
 * set and update block of a layout node (t), a layout's content run before its node ends (s), the
 * exception of an exhaustive when that matched nothing after its empty group (i), and the
 * size check of a layout (q).
 */
public final class w41 {
    private w41() {
    }

    /** Sets the node's composite key hash with setter, then runs the update block (see h94). */
    public static void t(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        Composables.set(composer, setter, keyHash);
        Composables.D(composer2, block);
    }

    /** Runs a layout's content and ends its node. */
    @SuppressWarnings("unchecked")
    public static void s(int changed, Object content, Object composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        Composer.of(composer).r(isNode);
    }

    /** Opens and closes the when's empty group, and gives the exception to throw. */
    public static NoWhenBranchMatchedException i(Object composer, int key, boolean isNode) {
        pe1 c = Composer.of(composer);
        c.d0(key);
        c.r(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Rejects a size: "<a><width><b><height><c>". */
    public static void q(int width, int height, String a, String b, String c) {
        throw new IllegalArgumentException(a + width + b + height + c);
    }
}
