/*
 * Callback whose behaviour is chosen by id; each branch uses the packed long in color and an
 * object in source that must match that branch's cast.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw and layout callbacks that use one captured packed value.
 */
public final class ColorAnimation implements Function1 {
    public long color;
    public Object source;
    public final byte id;

    public ColorAnimation(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Fills the scope with color's alpha scaled by the state value clamped to 0..1, or
            // left unchanged when source is null. E.g. alpha 0.8 with value 0.5 gives 0.4, and
            // value 1.5 clamps to 1 and gives 0.8.
            case 0: {
                ValueState state = (MutableValueState)this.source;
                long l = this.color;
                PaintScope scope = (PaintScope)obj;
                float f = state != null ? ClampUtils.clamp(((Number)state.getValue()).floatValue(), 0.0f, 1.0f) : 1.0f;
                PaintScope.fillRect(scope, Interpolation.withAlpha(l, Interpolation.alpha(l) * f), 0L, 0L, 0.0f, 0, 126);
                return Unit.INSTANCE;
            }
            // Adds color to the animated packed value, writes the boxed sum to model.offset and
            // then calls notifyChange.
            case 1: {
                PanModel model = (PanModel)this.source;
                long l = this.color;
                long startTime = ((FloatValue)((Animatable)obj).value()).packed;
                long l2 = FloatValue.plus(startTime, l);
                model.offset.setValue(FloatValue.box(l2));
                model.changes.notifyChange();
                return Unit.INSTANCE;
            }
            // Calls callback with the new size only when it differs from the captured color. color
            // is not updated, so each later size that differs from it calls the callback again.
            case 2: {
                long l = this.color;
                Function1 callback = (Function1)this.source;
                long length = LayoutCoordinatesBridges.sizeOf((androidx.compose.ui.layout.LayoutCoordinates)obj);
                if (!IntOffsetValue.same(l, length)) {
                    callback.invoke(IntOffsetValue.box(length));
                }
                return Unit.INSTANCE;
            }
            // Unlike id 0, the lazy value replaces the alpha outright instead of scaling it.
            default: {
                long l = this.color;
                FallbackLazy lazy = (FallbackLazy)this.source;
                PaintScope scope = (PaintScope)obj;
                float f = ((Number)lazy.getValue()).floatValue();
                PaintScope.fillRect(scope, Interpolation.withAlpha(l, f), 0L, 0L, 0.0f, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
