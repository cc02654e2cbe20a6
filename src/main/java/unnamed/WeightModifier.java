package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's weight modifier (RowScope/ColumnScope weight: LayoutWeightElement(weight, fill)) as the
 * decompiled code makes it: a modifier that folds as the real element.
 */
public class WeightModifier implements Modifier2 {
    public final LayoutWeightElement real;

    public WeightModifier(float weight, boolean fill) {
        real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && real.equals(((WeightModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
