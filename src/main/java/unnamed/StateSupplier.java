package unnamed;

import kotlin.Unit;

public final class StateSupplier implements ActionHandler {

    public final byte kind;
    public ScaleController target;

    public StateSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        // Non-zero kinds set triggered and return Unit.INSTANCE. Kind 0 returns percent as a fraction, so
        // 75 gives 0.75.
        if(this.kind != 0) {
            ScaleController controller = this.target;

            controller.triggered.setValue(true);
            return Unit.INSTANCE;
        }
        ScaleController controller = this.target;
        return controller.percent.floatValue() / 100.0f;
    }
}
