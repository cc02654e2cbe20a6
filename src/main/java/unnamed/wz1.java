package unnamed;

import kotlin.Unit;

/**
 * Merged click handlers over a boolean state g (an rt2): kind 4 flips it (the third button of an entry page's action
 * row, ComposeContentLambda2 kind 21); kind 18 flips it (a menu's toggle button opens or closes the menu); kinds 19
 * and 29 clear it (a menu's dismissal closes it).
 */
public final class wz1 implements gd1 {
    public final byte kind;
    public Object g;

    public wz1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        rt2 state = (rt2) g;
        switch (kind) {
            case 4:
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 19:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("wz1 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
