/*
 * Re-invokes one of three composable content functions with the arguments held in its fields,
 * choosing by the kind byte fixed at construction. The fields are untyped slots whose meaning
 * depends on kind, so whoever fills them must match the types that invoke casts to. A mismatch
 * surfaces as a ClassCastException when invoke runs, not when the field is set. The first argument
 * of invoke is the composition scope, and the second must be an Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeContentLambda implements Function2 {
    public Modifier2 modifier;
    public Object data;
    public long startTime;
    public long endTime;
    public int changed;
    public Object owner;
    public Object extra;
    public final byte kind;

    public ComposeContentLambda(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 and 1 have their own branches; every other value, not only 2, takes the default
        // branch to Animation.content.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ActionHandler owner = (ActionHandler) this.owner;
                Modifier2 modifier = this.modifier;
                long startTime = this.startTime;
                long endTime = this.endTime;
                BorderHolder data = (BorderHolder) this.data;
                List extra = (List) this.extra;
                int changed = this.changed;
                ComposeScope scope = (ComposeScope) o;
                ((Integer) o1).intValue();
                // Bit 0 is always set on the stored flags before they go through
                // updateChangedFlags, and the other two branches do the same.
                Constants3.content(owner, modifier, startTime, endTime, data, extra, scope, Constants2.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                ColorKt owner = (ColorKt) this.owner;
                ContentLambda5 extra = (ContentLambda5) this.extra;
                Modifier2 modifier = this.modifier;
                BorderHolder data = (BorderHolder) this.data;
                long startTime = this.startTime;
                long endTime = this.endTime;
                int changed = this.changed;
                ComposeScope scope = (ComposeScope) o;
                ((Integer) o1).getClass();
                SliderDefaults.content(owner, extra, modifier, data, startTime, endTime, scope, Constants2.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Modifier2 modifier = this.modifier;
                long startTime = this.startTime;
                long endTime = this.endTime;
                Function3 owner = (Function3) this.owner;
                Function2 data = (Function2) this.data;
                ContentLambda5 extra = (ContentLambda5) this.extra;
                int changed = this.changed;
                ComposeScope scope = (ComposeScope) o;
                ((Integer) o1).getClass();
                Animation.content(modifier, startTime, endTime, owner, data, extra, scope, Constants2.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
