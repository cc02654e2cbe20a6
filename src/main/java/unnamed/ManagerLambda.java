package unnamed;

import kotlin.Unit;

/** A selection manager's menu action by kind (ActionLambda2 kind 2): 7 copies, 8 closes the menu after select all, 9 selects all. */
public final class ManagerLambda implements gd1 {
    public Object captured1;
    public final byte kind;

    public ManagerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        SelectionContainerManager manager = (SelectionContainerManager) captured1;
        switch (kind) {
            case 7:
                manager.copy();
                break;
            case 8:
                manager.menuShown = false;
                break;
            default:
                manager.selectAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
