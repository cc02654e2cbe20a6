package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of MetaballShaderSource's shader texts: kinds 16 to 19 build the metaball
 * source for material index 0 to 3 (MetaballShaderSource.buildShaderSource(kind - 16)).
 */
public final class ValueInitializer implements Function0 {
    public final byte kind;

    public ValueInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MetaballShaderSource.buildShaderSource(this.kind - 16);
    }
}
