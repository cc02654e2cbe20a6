package unnamed;

/** The argument a two-argument function gets with the current output (LambdaDispatch kind 4). */
public final class Argument {
    public final Object value;

    public Argument(Object value) {
        this.value = value;
    }
}
