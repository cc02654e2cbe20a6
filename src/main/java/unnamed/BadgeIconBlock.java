/*
 * Keeps the arguments of one NavigationBarItems.NavigationBadge call and, when invoked with a
 * composer, makes that call again with them, with bit 1 set in the kept changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarItems.NavigationBadge: calls it again with the arguments it kept. */
public final class BadgeIconBlock implements Function2<Object, Object, Object> {
    public ShapeType icon;
    public long tint;
    public String label;
    public Integer badge;
    public UiModifier modifier;
    public int changed;
    public byte defaults;

    /**
     * The flags argument is only checked for null, since getClass throws on null; its value is not
     * used.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        NavigationBarItems.NavigationBadge(icon, tint, label, badge, modifier, (ComposeContext) composer,
                Constants2.I(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
