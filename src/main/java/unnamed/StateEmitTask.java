/*
 * When invoked, copies the raw value of a SliderState into a SliderValues: kind 0 stores
 * MathUtils.adjust of it in adjustedValue, and any other kind copies it unchanged into rawValue.
 */
package unnamed;

import kotlin.Unit;

public final class StateEmitTask implements ActionHandler {
    public final byte kind;
    public SliderValues state;
    public SliderState source;

    public StateEmitTask(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SliderValues sliderValues = this.state;
                SliderState sliderState = this.source;
                // The source is read at call time, so the latest raw value is used.
                sliderValues.adjustedValue.setFloatValue(MathUtils.adjust(sliderState.rawValue.getFloatValue()));
                return Unit.INSTANCE;
            default:
                SliderValues sliderValues2 = this.state;
                SliderState sliderState2 = this.source;
                sliderValues2.rawValue.setFloatValue(sliderState2.rawValue.getFloatValue());
                return Unit.INSTANCE;
        }
    }
}
