package unnamed;

/** An exit transition (ComposeLambdaBlock kind 18): a its data. */
public final class z21 {
    public final c11 a = new c11();
}
