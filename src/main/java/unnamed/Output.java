package unnamed;

/** An output a function maps to the next (LambdaDispatch kind 4). */
public class Output {
    public final Object value;

    public Output(Object value) {
        this.value = value;
    }
}
