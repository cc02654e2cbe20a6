package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A name of the project's composition local (see {@link MotionSpec}), made from the factory of its default value
 * (ComposeSections); DynamicColorKt names by it a local with its value (Compose's ProvidedValue): local, value, real().
 */
public class ProvidedLocal extends LocalKey {
    public final LocalDefinition local;
    public final Object value;
    public boolean canOverride;

    public ProvidedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
        this.local = null;
        this.value = null;
    }

    public ProvidedLocal(LocalDefinition local, Object value) {
        super(() -> null);
        this.local = local;
        this.value = value;
    }

    public ProvidedValue<?> real() {
        return local.owner.real.provides(value);
    }
}
