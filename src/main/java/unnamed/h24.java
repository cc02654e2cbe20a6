package unnamed;

import kotlin.Unit;


/**
 * Merged lambdas. Kind 18: the list builder of a field list (LazyListScope), for the rows of target g (os4) from
 * source h (ar4); the rows' own bodies are lost, so the list has no row. Kind 29: a box's offset (Density -> an
 * IntOffset), the rounded values of the animated floats g (x) and h (y).
 */
public final class h24 implements rd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public h24(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        switch (kind) {
            case 18:
                return Unit.INSTANCE;
            case 29: {
                int x = hh2.s(((Number) ((b55) g).m.getValue()).floatValue());
                int y = hh2.s(((Number) ((b55) h).m.getValue()).floatValue());
                return MainScreenBridges.intOffset(x, y);
            }
            default:
                throw new IllegalStateException("h24 kind " + kind + " is not written");
        }
    }
}
