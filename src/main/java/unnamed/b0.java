package unnamed;

import kotlin.Unit;

/**
 * Merged callbacks. Kind 18: the main content's back action, the navigator g drops its top route (the home route
 * stays). Kind 19: the activity's back handler around the main content (remembered per activity g; the decompiled
 * class it stood for set no field): back on the home route closes the activity, as the system's back would.
 */
public final class b0 implements gd1 {
    public final byte kind;
    public Object g;

    public b0(byte kind) {
        this.kind = kind;
    }

    public b0(byte kind, Object captured) {
        this.kind = kind;
        this.g = captured;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            ((android.app.Activity) g).finish();
        } else if (kind == 18) {
            ne4 backStack = ((AppNavigator) g).a;
            if (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
