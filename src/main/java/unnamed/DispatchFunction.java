/*
 * Two-argument Compose callback that renders WaveContent for target within the given scope. It
 * uses render for kind 0 and renderAlternate for any other kind, and target must be assigned
 * before invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public WaveConfig target;
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        WaveConfig target = this.target;
        ComposeScope scope = (ComposeScope) first;
        Integer temp = (Integer) second;
        // A null second argument throws here, before any rendering happens.
        temp.getClass();
        switch (kind) {
            case 0:
                WaveContent.render(target, scope, Constants2.changedFlags(9));
                return Unit.INSTANCE;
            default:
                WaveContent.renderAlternate(target, scope, Constants2.changedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
