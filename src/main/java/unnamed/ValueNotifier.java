package unnamed;

public final class ValueNotifier implements gd1 {
    public ValueCallback callback;
    public int value;
    public final byte kind;

    public ValueNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // All kinds pass value to callback alike. callback must be set before a is called.
        switch (this.kind) {
            case 0:
                this.callback.accept(this.value);
                break;
            case 1:
                this.callback.accept(this.value);
                break;
            default:
                this.callback.accept(this.value);
                break;
        }
        return z75.a;
    }
}
