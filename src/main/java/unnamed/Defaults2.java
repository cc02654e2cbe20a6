package unnamed;

/**
 * One shared MotionSpec, created once when the class initializes.
 */
public abstract class Defaults2 {

    public static final MotionSpec defaultInstance;

    static {
        DefaultValueProvider lambda = new DefaultValueProvider((byte) 29);
        defaultInstance = new MotionSpec(lambda);
    }
}
