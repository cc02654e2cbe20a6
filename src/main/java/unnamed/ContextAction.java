/*
 * Holds a label, modifier and size, and when invoked as a two-argument callback renders them
 * through LabelRenderer, casting the first argument to ComposeScope.
 */
package unnamed;

import kotlin.Unit;

public final class ContextAction implements BinaryCallback {
    public String label;
    public ElementModifier modifier;
    public float size;
    /**
     * Fixed at construction; invoke switches on it.
     */
    public final byte mode;

    public ContextAction(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object composeScope, final Object changed) {
        // Every mode makes the same render call with the same fields and returns
        // Unit.INSTANCE.
        switch (mode) {
            case 0: {
                // The second argument is not read; flags are always ChangedFlags.update(49), since
                // 48 | 1 is 49.
                LabelRenderer.render(label, modifier, size, (ComposeScope) composeScope, ChangedFlags.update(48 | 1));
                return Unit.INSTANCE;
            }
            default: {
                LabelRenderer.render(label, modifier, size, (ComposeScope) composeScope, ChangedFlags.update(48 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
