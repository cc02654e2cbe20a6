package unnamed;

import kotlin.jvm.functions.Function0;

/** A name of the project's composition local (see {@link MotionSpec}), made from the factory of its default value. */
public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
