package unnamed;

/** An argument carrying the value an Owner's resolver resolves (ViewModelLambda kinds 2 and 3). */
public final class Arg {
    public final Object value;

    public Arg(Object value) {
        this.value = value;
    }
}
