/*
 * An action that calls its delegate only when enabled is true and returns Unit either way.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction implements ActionHandler {
    public boolean enabled;
    public ActionHandler delegate;
    public final byte kind;

    public ConditionalAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing, so kind has no effect on the result. The delegate is
        // only called when enabled is true, so it may stay null while disabled.
        switch (kind) {
            case 0 -> {
                boolean enabled = this.enabled;
                ActionHandler delegate = this.delegate;
                if (enabled) {
                    delegate.invoke();
                }
                return result;
            }
            default -> {
                boolean enabled = this.enabled;
                ActionHandler delegate = this.delegate;
                if (enabled) {
                    delegate.invoke();
                }
                return result;
            }
        }
    }
}
