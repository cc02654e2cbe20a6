package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IconComponents.labeledIcon (kind 1, the only one the tree makes): draws the painter again. */
public final class LabelIconUpdate implements Function2 {
    public final byte kind;
    public LabelIcon icon;
    public String label;
    public Modifier2 modifier;
    public long tint;
    public int changed;

    public LabelIconUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComponents.labeledIcon(icon, label, modifier, tint, (ComposeScope) composer, Constants2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
