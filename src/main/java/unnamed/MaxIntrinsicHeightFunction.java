/*
 * Function reference for IntrinsicMeasurable.maxIntrinsicHeight. Invoking it with a measurable and
 * a width number calls that method with the width as an int and returns the height. INSTANCE is
 * the shared instance, built with arity 2 and the method's name and signature.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends ContinuationBase implements Function2 {
    public static final MaxIntrinsicHeightFunction INSTANCE =
            new MaxIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object width) {
        return ((IntrinsicMeasurable) receiver).maxIntrinsicHeight(((Number) width).intValue());
    }
}
