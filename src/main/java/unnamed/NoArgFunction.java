package unnamed;

/** A callback without arguments whose run returns a value (ConfigRefresher is one). */
public interface NoArgFunction {
    Object run();
}
