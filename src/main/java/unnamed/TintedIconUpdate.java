package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IconComponents.tintedIcon (kind 1, the only one the tree makes): draws the icon again. */
public final class TintedIconUpdate implements Function2 {
    public final byte kind;
    public ShapeType icon;
    public String label;
    public Modifier2 modifier;
    public long tint;
    public short changed;
    public byte defaults;

    public TintedIconUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComponents.tintedIcon(icon, label, modifier, tint, (ComposeScope) composer, Constants2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
