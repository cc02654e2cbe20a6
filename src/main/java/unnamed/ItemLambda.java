package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind; kind 1 calls NavigationBarItems.NavigationBarLabel again with the arguments it kept.
 */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public RowItemScope scope;
    public boolean selected;
    public ClickHandler onClick;
    public ShapeType icon;
    public String label;
    public UiModifier modifier;
    public boolean enabled;
    public Integer badge;
    public int changed;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 1:
                NavigationBarItems.NavigationBarLabel(scope, selected, onClick, icon, label, modifier, enabled, badge,
                        (ComposeContext) composer, Constants2.I(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
    }
}
