package unnamed;

import kotlin.Unit;

/**
 * The open state of the superuser log's menu (ContentLambda6 names it ActionLambda kinds 17 and 18; that name is the
 * tree's node-coordinator lambda): kind 17 closes the menu (its dismissal), kind 18 opens or closes it (its button).
 */
public final class MenuToggle implements gd1 {
    public final byte kind;
    public rt2 state;

    public MenuToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 17 ? Boolean.FALSE : !((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
