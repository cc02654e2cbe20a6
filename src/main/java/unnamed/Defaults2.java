/*
 * Holds a single MotionSpec created once at class load from DefaultValueProvider selector 29.
 */
package unnamed;

public abstract class Defaults2 {

    public static final MotionSpec DISMISS;

    static {
        DefaultValueProvider lambda = new DefaultValueProvider((byte) 29);
        DISMISS = new MotionSpec(lambda);
    }
}
