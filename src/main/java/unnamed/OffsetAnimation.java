/*
 * Sets a layer's elevation and opacity from the animated progress, with id 0 mirroring the
 * formulas used by every other id.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shifts and fades a layer by the animated progress.
 */
public final class OffsetAnimation implements Function1 {
    public float offset;
    public Animatable progress;
    public Clock size;
    public final byte id;

    public OffsetAnimation(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            default: {
                // Non-zero ids take the default case and return here. f is half of size.read()
                // minus the low 32 bits of getStartTime read as a float, plus offset. E.g. size
                // 100, a low value of 40 and offset 5 give 35.
                float f = (this.size.read() - Float.intBitsToFloat((int)(0xFFFFFFFFL & ((CanvasSink)obj).getStartTime()))) / 2.0f + this.offset;
                float f2 = ((Number)this.progress.value()).floatValue();
                ((CanvasSink)obj).setElevation((1.0f - IndicatorComposables.lightColor.transform(f2)) * f);
                ((CanvasSink)obj).setOpacity(IndicatorComposables.darkColor.transform(f2));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only id 0 reaches this code, by falling out of the empty case 0. Compared with the
        // default branch it negates f and inverts the opacity curve.
        float f = (this.size.read() - Float.intBitsToFloat((int)(0xFFFFFFFFL & ((CanvasSink)obj).getStartTime()))) / 2.0f + this.offset;
        float f3 = ((Number)this.progress.value()).floatValue();
        ((CanvasSink)obj).setElevation(IndicatorComposables.lightColor.transform(f3) * -f);
        ((CanvasSink)obj).setOpacity(1.0f - IndicatorComposables.darkColor.transform(f3));
        return Unit.INSTANCE;
    }
}
