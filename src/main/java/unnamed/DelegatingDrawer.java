package unnamed;

public final class DelegatingDrawer implements ic5 {
    public e30 delegate;

    @Override
    public final void a(z04 target, int originalImage) {
        // delegate must be set before this runs; it is not checked.
        this.delegate.a(target, originalImage);
    }
}
