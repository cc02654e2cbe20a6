package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda whose class was lost, written from its call site: kind 1 (ModuleHeaderContent's
 * description slot of a kit list item) shows {@link #text} as a plain material3 Text, as the title and detail
 * slots beside it do. The selection and clipboard code (SelectionPredicate, CursorPoller) only name the type.
 */
public final class TextContent implements Function2 {
    public String text;
    public final byte kind;

    public TextContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        pe1 composer = (pe1) composerArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            iz4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
