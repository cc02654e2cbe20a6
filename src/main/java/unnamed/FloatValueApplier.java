package unnamed;

public final class FloatValueApplier implements rd1 {

    public vc floatState;
    public final byte kind;

    public FloatValueApplier(byte b) {
        this.kind = b;
    }

    /**
     * Every kind behaves the same: the current float in floatState is passed to w on the layer.
     * floatState must be set first, and a null argument fails at getClass.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                zf1 layer = (zf1) obj;
                layer.getClass();
                layer.w(((Number) this.floatState.getValue()).floatValue());
                return z75.a;
            }
            case 1: {
                zf1 layer2 = (zf1) obj;
                layer2.getClass();
                layer2.w(((Number) this.floatState.getValue()).floatValue());
                return z75.a;
            }
            case 2: {
                zf1 layer3 = (zf1) obj;
                layer3.getClass();
                layer3.w(((Number) this.floatState.getValue()).floatValue());
                return z75.a;
            }
            default: {
                zf1 layer4 = (zf1) obj;
                layer4.getClass();
                layer4.w(((Number) this.floatState.getValue()).floatValue());
                return z75.a;
            }
        }
    }
}
