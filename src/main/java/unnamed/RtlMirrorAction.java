/*
 * A function over a CanvasSink that sets the sink's width to -1.0f for right-to-left layouts. The
 * variant chosen at construction selects a switch case, but only variants 7 and 19 behave
 * differently: they write 1.0f in left-to-right as well, while every other variant leaves the sink
 * untouched there.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RtlMirrorAction implements Function1 {
    /**
     * Read fresh on each invoke, so changing it affects later calls without building a new
     * function.
     */
    public LayoutDirection layoutDirection;
    public final byte variant;

    /**
     * Only the variant is set here; layoutDirection must be assigned before invoke, or it stays
     * null, which every case treats as not Rtl.
     */
    public RtlMirrorAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once per call; the argument is cast to CanvasSink in every case, so a different
        // type throws ClassCastException.
        LayoutDirection direction = this.layoutDirection;
        switch (this.variant) {
            // Cases 0 to 6, 8 to 18, 20, 21 and the default share this form: width becomes -1.0f
            // under Rtl and is otherwise left as it was.
            case 0:
                ((CanvasSink) obj).getClass();
                // Example: under Ltr a sink whose width was 1.0f keeps 1.0f, and one that an
                // earlier Rtl call set to -1.0f stays at -1.0f.
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                // Every case returns Unit, as the function's result carries no value.
                return Unit.INSTANCE;
            case 1:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 2:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            // Same conditional form as variant 0.
            case 3:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 4:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 5:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 6:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            // Variant 7 always writes: Rtl gives -1.0f and any other direction, null included,
            // gives 1.0f, so a sink set to -1.0f earlier is put back to 1.0f.
            case 7:
                ((CanvasSink) obj).getClass();
                ((CanvasSink) obj).setWidth(direction == LayoutDirection.Rtl ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            // Back to the conditional form: unlike variant 7, a left-to-right call never resets
            // the width.
            case 8:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 9:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 10:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 11:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 12:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            // Same conditional form as variant 0.
            case 13:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 14:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 15:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 16:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 17:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 18:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            // Variant 19 matches variant 7, writing 1.0f whenever the direction is not Rtl.
            case 19:
                ((CanvasSink) obj).getClass();
                ((CanvasSink) obj).setWidth(direction == LayoutDirection.Rtl ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            // Conditional form again; like variant 8, it leaves the width alone outside Rtl.
            case 20:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            case 21:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
            // Any variant above 21, or a negative one, lands here and gets the conditional form.
            default:
                ((CanvasSink) obj).getClass();
                if (direction == LayoutDirection.Rtl) {
                    ((CanvasSink) obj).setWidth(-1.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
