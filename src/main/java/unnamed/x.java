package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Merged effects (Function1 of a DisposableEffectScope, as DisposableEffect takes them); kinds 19 and 20: an overlay
 * of the kit's host (ComposeContentLambda2 kinds 1 and 0), the popup or dialog g, leaves the host's list of shown
 * overlays h (an ne4) when its content leaves the composition.
 */
public final class x implements rd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public x(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 19 && kind != 20) {
            throw new IllegalStateException("x kind " + kind + " is not written");
        }
        Object overlay = g;
        ne4 shown = (ne4) h;
        return (DisposableEffectResult) () -> shown.remove(overlay);
    }
}
