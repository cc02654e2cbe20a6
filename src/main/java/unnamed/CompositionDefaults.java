/*
 * Returns a default chosen by the kind byte fixed at construction. Depending on kind, a() gives
 * Boolean.TRUE, Unit.INSTANCE, null, the integer 350, NoHighlightIndication.a, a new m73(0), or an
 * rb4.s holder around a fixed starting value. Kind 15 throws instead of returning anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CompositionDefaults implements gd1 {
    public final byte kind;

    public CompositionDefaults(byte b) {
        kind = b;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> Boolean.TRUE;
            case 1, 2 -> Unit.INSTANCE;
            case 3, 5 -> rb4.s("");
            case 9 -> rb4.s(q61.FLASHING);
            case 10 -> 350;
            case 11, 17 -> null;
            case 12, 7 -> Unit.INSTANCE;
            case 13, 19, 20, 25, 26, 27, 8, 4, 6, 14 -> rb4.s(Boolean.FALSE);
            // Kind 15 has no default value, so any call to a() for it fails with this exception.
            case 15 -> throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16 -> {
                xf0 defaults = ho1.a;
                yield NoHighlightIndication.a;
            }
            case 18 -> rb4.s(null);
            case 21 -> rb4.s(CollectionsKt.emptyList());
            // Kinds 22 and 24 build a new m73 on every call, so two callers never share an
            // instance.
            case 22 -> new m73(0);
            case 23 -> rb4.s(ub2.f);
            case 24 -> new m73(0);
            // Any kind not listed, including negative bytes, falls back to a holder of false, the
            // same value kinds 4, 6 and 8 return.
            default -> rb4.s(Boolean.FALSE);
        };
    }
}
