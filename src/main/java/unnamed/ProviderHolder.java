package unnamed;

import kotlin.jvm.functions.Function0;

/** A name of the project's composition local (see {@link MotionSpec}), made from the factory of its default value. */
public class ProviderHolder extends LocalKey {
    public ProviderHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
