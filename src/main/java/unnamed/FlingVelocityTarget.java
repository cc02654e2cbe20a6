package unnamed;

/** Where a fling's velocity goes (ComposeLambdaBlock kind 17): b is a gn0 (a = 0) or a SliderStateBase (any other a). */
public final class FlingVelocityTarget {
    public final int a;
    public final Object b;

    public FlingVelocityTarget(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
