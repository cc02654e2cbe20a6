package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local of the project (the theme's colours, a content slot, a motion spec, ...),
 * made from the factory of its default value: the real Compose local, which the composer reads
 * (consume) and CompositionLocalProvider sets (provides). Compose's CompositionLocal is sealed,
 * so the project's locals wrap it.
 */
public class MotionSpec {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public MotionSpec(Function0<?> defaultFactory) {
        real = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    /** The value this local takes inside a CompositionLocalProvider. */
    public final ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
