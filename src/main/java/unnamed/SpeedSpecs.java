/*
 * Supplies default SpringSpec values: one shared instance, and a factory that returns a new one
 * per call.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

public abstract class SpeedSpecs {

    public static final SpringSpec DEFAULT = new SpringSpec();

    public static final SpringSpec create() {
        return new SpringSpec();
    }
}
