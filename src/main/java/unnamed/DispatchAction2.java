/*
 * Single-argument function whose behaviour is fixed by the opcode given at construction;
 * valueSupplier must be set before invoke. Each case asks the supplier for a value. It then
 * applies that value to the argument, cast as a Canvas2, CanvasSink, Canvas3 or Density, or
 * returns it. Opcodes 13 and 15 return the supplied ColorUtils2, and 14 returns a packed size. All
 * other opcodes return Unit.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction2 implements Function1 {

    public ActionHandler valueSupplier;

    /**
     * Selects the branch in invoke. Any value outside 0 to 15 falls through to the default branch.
     */
    public final byte opcode;

    public DispatchAction2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        ActionHandler handler = this.valueSupplier;
        switch (opcode) {
            case 0:
                // Passes the supplied value, unboxed by Interpolation.unbox, to
                // Canvas2.drawRectDefaults with zeros for the remaining arguments.
                Canvas2.drawRectDefaults((Canvas2) obj, Interpolation.unbox(handler.invoke()), 0L, 0L, 0.0f, 0, 126);
                return unit;
            case 1:
                ((CanvasSink) obj).setOpacity(((Number) handler.invoke()).floatValue());
                return unit;
            case 2:
                ((CanvasSink) obj).setOpacity(((Number) handler.invoke()).floatValue());
                return unit;
            case 3:
                // This opcode, like 6, 8, 9, 10 and 12, calls the supplier only for its side
                // effect. The result and the argument are ignored.
                handler.invoke();
                return unit;
            case 4:
                // Acts as a check, not a drawing step: a true result throws IllegalStateException,
                // and false does nothing.
                if (((Boolean) handler.invoke()).booleanValue()) {
                    throw new IllegalStateException("The capsule covers the hiding view");
                }
                return unit;
            case 5:
                CanvasSink canvasSink = (CanvasSink) obj;
                // Clamps opacity into [0, 1]. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
                canvasSink.setOpacity(ClampUtils.coerceIn(((Number) handler.invoke()).floatValue(), 0.0f, 1.0f));
                return unit;
            case 6:
                handler.invoke();
                return unit;
            case 7:
                Canvas3 canvas3 = (Canvas3) obj;
                Object value = handler.invoke();
                float floatValue = ((Number) value).floatValue();
                Float valueOf = Float.valueOf(floatValue);
                // A NaN value becomes null and then 0, so NaN yields progress 0. Any other value
                // is passed unclamped, with the range 0 to 1.
                if (Float.isNaN(floatValue)) {
                    valueOf = null;
                }
                PaintDefaults.setProgress(canvas3, new ProgressRange(valueOf != null ? valueOf.floatValue() : 0.0f, 0, ClampUtils.rangeTo(0.0f, 1.0f)));
                return unit;
            case 8:
                handler.invoke();
                return unit;
            case 9:
                handler.invoke();
                return unit;
            case 10:
                handler.invoke();
                return unit;
            case 11:
                CanvasSink canvasSink2 = (CanvasSink) obj;
                // The layer is set to 2 before the opacity is applied.
                canvasSink2.setLayer(2);
                canvasSink2.setOpacity(((Number) handler.invoke()).floatValue());
                return unit;
            case 12:
                handler.invoke();
                return unit;
            case 13:
                return (ColorUtils2) handler.invoke();
            case 14:
                Density density = (Density) obj;
                float scale = ((Number) handler.invoke()).floatValue();
                // pack the rounded value into the upper 32 bits
                return FloatValue.of((long) MathUtils.roundToInt(density.getDensity() * IndicatorDimens.trackHeight * scale) << 32);
            case 15:
                return (ColorUtils2) handler.invoke();
            default:
                Canvas3 canvas32 = (Canvas3) obj;
                // Unlike opcode 7, this branch clamps first. coerceIn returns NaN unchanged, so
                // NaN still needs the separate check that maps it to 0.
                float clamped = ClampUtils.coerceIn(((Number) handler.invoke()).floatValue(), 0.0f, 1.0f);
                PaintDefaults.setProgress(canvas32, new ProgressRange(Float.isNaN(clamped) ? 0.0f : clamped, 0, ClampUtils.rangeTo(0.0f, 1.0f)));
                return unit;
        }
    }
}
