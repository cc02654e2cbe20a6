/*
 * Builds once, at class load, a lookup table from each Lifecycle.Event ordinal to a case number
 * from 1 to 7, following the order ON_CREATE through ON_ANY; any other slot stays 0.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class    LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$u72;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each entry is guarded against NoSuchFieldError, so a Lifecycle class that lacks one
        // constant still lets this class load, with that slot left 0.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$u72 = ordinals;
    }
}
