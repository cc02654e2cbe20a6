package unnamed;

import androidx.compose.ui.CombinedModifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under the names the decompiled code gives it (qj2, nj2, UiModifier,
 * Modifier2, Modifier): the real interface, with the decompiled forms of its members (e0 and
 * then(Modifier2) chain, foldIn takes the operation first). A real modifier that a library
 * returns is wrapped as a {@link Modifier}.
 */
public interface qj2 extends androidx.compose.ui.Modifier {
    Object foldIn(Function2 operation, Object initial);

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) foldIn((Function2) operation, (Object) initial);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        List<Element> elements = new ArrayList<>();
        foldIn((Function2) (list, element) -> {
            ((List<Element>) list).add((Element) element);
            return list;
        }, elements);
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return !all(element -> !predicate.invoke(element));
    }

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Modifier.of(other == androidx.compose.ui.Modifier.Companion || other instanceof BaseModifier
                ? this : new CombinedModifier(this, other));
    }

    default Modifier2 then(Modifier2 other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    default Modifier e0(Modifier2 other) {
        return then((androidx.compose.ui.Modifier) other);
    }
}
