/*
 * Boolean callback that triggers haptic feedback on owner and then runs one of target's two
 * actions. The variant picks the action, not the value passed in.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackLambda implements Function1 {

    public final byte variant;

    public ActionHolder owner;
    public Request target;

    public BooleanCallbackLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ActionHolder owner = this.owner;
        Request target = this.target;

        ((Boolean) value).getClass();

        // Variant 0 runs confirmAction and any other variant runs dismissAction, each after
        // perform(1) on owner.
        switch (variant) {
            case 0:
                ((Haptics) owner).perform(1);
                target.confirmAction.run();
                return unit;

            default:
                ((Haptics) owner).perform(1);
                target.dismissAction.run();
                return unit;
        }
    }

}
