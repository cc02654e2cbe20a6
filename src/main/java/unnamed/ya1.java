package unnamed;

/** The owner of focus (ComposeLambdaBlock kind 21): d its root focus node. */
public final class ya1 {
    public final lb1 d = new lb1();
}
