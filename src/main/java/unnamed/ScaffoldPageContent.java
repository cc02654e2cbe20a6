package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable bodies; kinds 6 and 7 are the main content's scaffold content (material3's and the kit's
 * scaffold): the page content g. The scaffold has no bars of its own and each page places its own, so the padding
 * values (f's first argument) are not applied again.
 */
public final class ScaffoldPageContent implements wd1 {
    public final byte kind;
    public Object g;

    public ScaffoldPageContent(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object padding, Object composer, Object changed) {
        ((Function2<Object, Object, Object>) g).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
