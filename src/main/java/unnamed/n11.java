package unnamed;

/** An enter transition (ComposeLambdaBlock kind 18): a its data. */
public final class n11 {
    public final c11 a = new c11();
}
