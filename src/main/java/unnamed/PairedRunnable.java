/*
 * Runs first and then second and returns Unit. For kinds 0 to 2, a null second is skipped. For
 * kind 3 and any other kind, second is called without a null check. first must be set for every
 * kind.
 */
package unnamed;
import kotlin.Unit;

public final class PairedRunnable implements ActionHandler {
    public final byte kind;
    public ActionHandler first;
    public ActionHandler second;
    public PairedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ActionHandler first = this.first;
                ActionHandler second = this.second;
                // first always runs before second, so any effects of first are visible to second.
                first.invoke();
                if (second != null) {
                    second.invoke();
                    break;
                }
                break;
            }
            case 1: {
                ActionHandler first = this.first;
                ActionHandler second = this.second;
                first.invoke();
                if (second != null) {
                    second.invoke();
                    break;
                }
                break;
            }
            case 2: {
                ActionHandler first = this.first;
                ActionHandler second = this.second;
                first.invoke();
                if (second != null) {
                    second.invoke();
                    break;
                }
                break;
            }
            case 3: {
                ActionHandler first = this.first;
                ActionHandler second = this.second;
                first.invoke();
                // A null second here throws NullPointerException after first has already run.
                second.invoke();
                break;
            }
            default: {
                ActionHandler first = this.first;
                ActionHandler second = this.second;
                first.invoke();
                second.invoke();
                break;
            }
        }
        return unit;
    }
}
