package unnamed;

public final class ScopedStateHolder extends vo0 implements rf0, nf1 {
    public vd1 scope;
    public p73 state;

    @Override
    public final void J(sz2 size) {
        this.state.setValue(size);
    }
}
