package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local made by Flows.createSource from the factory of its default value (see MotionSpec). */
public class DynamicLocal extends MotionSpec {
    public DynamicLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
