package unnamed;
import kotlin.Unit;

/**
 * Zero-argument action that passes a fixed Boolean to state.onRefresh and returns Unit; kind 1
 * passes true, and kind 0 or any other value passes false.
 */
public final class BooleanSetterAction implements ActionHandler {

    public final byte kind;
    public TemplateActions state;

    public BooleanSetterAction(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke() {
        Unit resultUnit = null;
        kotlin.Unit result = Unit.INSTANCE;
        // state must be assigned before invoke runs, since every branch dereferences it.
        TemplateActions state = this.state;

        switch (this.kind) {
            case 0:
                state.onRefresh.invoke(Boolean.FALSE);
                return result;

            case 1:
                state.onRefresh.invoke(Boolean.TRUE);
                return result;

            default:
                state.onRefresh.invoke(Boolean.FALSE);
                return result;
        }
    }
}
