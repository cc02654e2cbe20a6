package unnamed;

import kotlin.Unit;

/** Merged composable bodies; kind 1: a screen's back button in its top bar, running the back click of the entry g. */
public final class km2 implements vd1 {
    public final byte kind;
    public Object g;

    public km2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("km2 kind " + kind + " is not written");
        }
        MainScreenBridges.placeholderIconButton(((gm2) g).d, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
