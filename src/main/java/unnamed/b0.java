package unnamed;

/**
 * Merged callbacks. Kind 18: the main content's back action, the navigator g drops its top route (the home route
 * stays). Kind 19: the activity's back handler around the main content, which captures nothing and does nothing
 * (the decompiled class it stood for set no field).
 */
public final class b0 implements gd1 {
    public final byte kind;
    public Object g;

    public b0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            ne4 backStack = ((ty2) g).a;
            if (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        return z75.a;
    }
}
