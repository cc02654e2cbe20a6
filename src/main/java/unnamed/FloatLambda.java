package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item of one float, by kind: kind 4 is MultiCaseLambda's footer, a gap of [value] dp. */
public final class FloatLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public float value;

    public FloatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SuperuserTab.listGap(value, composer);
        return kotlin.Unit.INSTANCE;
    }
}
