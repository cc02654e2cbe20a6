package unnamed;

/** The data of an enter or exit transition (ComposeLambdaBlock kind 18): d its scale, when it scales. */
public final class c11 {
    public ScaleTransitionParameters d;
}
