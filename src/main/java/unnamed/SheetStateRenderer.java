package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured values for one CollapsibleColumn call. All fields must be set before invoke.
 */
public final class SheetStateRenderer implements Function2 {
    public float fraction;
    public boolean isActive;
    public InteractionHolder bounds;
    public TextMeasurer shape;
    public Density densityValue;
    public MutableState2 layoutDirectionValue;
    public DialogButtonBarAction fromState;
    public DialogButtonBarAction toState;
    public AnimatedDp startX;
    public AnimatedDp endX;
    public AnimatedDp currentX;
    public SheetStateRenderer() {
    }

    @Override
    public Object invoke(Object o, Object changedArg) {
        DialogButtonBarAction fromState = this.fromState;
        DialogButtonBarAction toState = this.toState;
        float f = this.fraction;
        boolean z = this.isActive;
        AnimatedDp startX = this.startX;
        AnimatedDp endX = this.endX;
        AnimatedDp currentX = this.currentX;
        InteractionHolder bounds = this.bounds;
        TextMeasurer shape = this.shape;
        Density density = this.densityValue;
        MutableState2 layoutDirection = this.layoutDirectionValue;
        ComposeScope composeScope = (ComposeScope) o;
        ((Integer) changedArg).getClass();

        // The caller's changed value is only type-checked. A fixed changedBits(1) is passed on in
        // its place.
        PageLayoutKt.CollapsibleColumn(fromState, toState, f, z, startX, endX, currentX, bounds, shape, density, layoutDirection, composeScope, Constants2.changedBits(1));
        return Unit.INSTANCE;
    }
}
