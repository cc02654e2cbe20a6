package unnamed;

import androidx.compose.material3.MotionScheme;
import kotlin.jvm.functions.Function0;

/**
 * The default of a motion-spec local (MotionSpecs): kind 12 the standard motion scheme's default spatial spec,
 * kind 13 its default effects spec.
 */
public final class SpringParams implements Function0<Object> {
    public final byte kind;

    public SpringParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MotionScheme scheme = MotionScheme.Companion.standard();
        return kind == 12 ? scheme.defaultSpatialSpec() : scheme.defaultEffectsSpec();
    }
}
