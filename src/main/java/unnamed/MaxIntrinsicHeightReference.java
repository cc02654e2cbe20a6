/*
 * Function reference that calls maxIntrinsicHeight on a Constraints receiver, unboxing the width
 * argument and boxing the int result; MAX_INTRINSIC_HEIGHT is the shared instance, built with
 * arity 2.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightReference extends ContinuationBase implements Function2 {
    public static final MaxIntrinsicHeightReference MAX_INTRINSIC_HEIGHT = new MaxIntrinsicHeightReference(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object constraints, Object width) {
        return Integer.valueOf(((IntrinsicMeasurable) constraints).maxIntrinsicHeight(((Number) width).intValue()));
    }

    public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
